/*
 * Serializable content item with an id, title, description text and image URL. Every value is a
 * string, including the id.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;

public class OnPteExamDayModel implements Serializable {
    private String id;
    private String title;
    private String discription;
    private String image_url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDiscription() {
        return discription;
    }

    public String getImage_url() {
        return image_url;
    }
}
