/*
 * One blog entry with a title, an image reference and a link. It has no setters, so it is filled
 * reflectively.
 */
package com.elrodex.ptetutorial.model;

public class BlogModel {
    private String title;
    private String image;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
