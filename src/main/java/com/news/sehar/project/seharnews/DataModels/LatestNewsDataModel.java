/*
 * Immutable pair of a category feed URL and a drawable resource id; MainActivity builds nine of
 * these and hands them to MainViewAdapter, whose card shows the URL as its text.
 */
package com.news.sehar.project.seharnews.DataModels;

/**
 * One category card of the main screen: id is the category's feed URL, img its drawable.
 */
public class LatestNewsDataModel {
    private String id;
    private int img;

    public LatestNewsDataModel(String id, int img) {
        this.id = id;
        this.img = img;
    }

    public String getId() {
        return id;
    }

    public int getImg() {
        return img;
    }
}
