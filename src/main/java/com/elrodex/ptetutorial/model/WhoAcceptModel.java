/*
 * One entry with an id, an image url and a redirect url, filled from outside since it has only
 * getters.
 */
package com.elrodex.ptetutorial.model;

public class WhoAcceptModel {
    private String id;
    private String imageurl;
    private String redirect_url;

    public String getId() {
        return id;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getRedirect_url() {
        return redirect_url;
    }
}
