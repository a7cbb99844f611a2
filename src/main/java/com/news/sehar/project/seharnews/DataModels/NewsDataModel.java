/*
 * Mutable holder for one category post. VolleyAsyncClass creates it and fills it through the
 * setters, and NewsDataAdapter reads the fields back and passes them to the details screen as
 * extras. A field that is never set stays null.
 */
package com.news.sehar.project.seharnews.DataModels;

/**
 * One post of a category feed, as VolleyAsyncClass fills it and NewsDataAdapter shows it.
 */
public class NewsDataModel {
    private String title,content,date,image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
