/*
 * Immutable holder for one Headlines post, filled once by MainActivity's listener from the JSON
 * fields title, content, date and thumbnail_images.full.url.
 */
package com.news.sehar.project.seharnews.DataModels;

/**
 * One post of the latest news (Headlines feed), shown by LatestNewsMainAdapter.
 */
public class LatestNewsMainModel {
    /**
     * content keeps the feed's raw HTML, for example text wrapped in <p> tags, and is passed on
     * unchanged in the Content extra.
     */
    private String title,content,date,breaking_img_url;

    public LatestNewsMainModel(String title, String content, String date, String breaking_img_url) {
        this.title = title;
        this.content = content;
        this.date = date;
        this.breaking_img_url = breaking_img_url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getBreaking_img_url() {
        return breaking_img_url;
    }
}
