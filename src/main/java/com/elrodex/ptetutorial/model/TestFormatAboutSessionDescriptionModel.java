/*
 * Holds an id, a title and a description for one detail entry, each a String that stays null until
 * its setter runs.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;

public class TestFormatAboutSessionDescriptionModel implements Serializable{
    private String id;
    private String detail_title;
    private String detail_desc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDetail_title() {
        return detail_title;
    }

    public void setDetail_title(String detail_title) {
        this.detail_title = detail_title;
    }

    public String getDetail_desc() {
        return detail_desc;
    }

    public void setDetail_desc(String detail_desc) {
        this.detail_desc = detail_desc;
    }

}
