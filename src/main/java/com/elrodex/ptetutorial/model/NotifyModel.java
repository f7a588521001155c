/*
 * Notification payload with a title, message, image URL, link, video id and two type strings. It
 * has no setters, so it is filled reflectively.
 */
package com.elrodex.ptetutorial.model;

public class NotifyModel {
    private String title;
    private String message;
    private String imageurl;
    private String url;
    private String videoid;
    private String notificationmoduletype;
    /**
     * The field name is used as it stands, and getNotificationopenyype matches it; renaming it
     * changes which key fills it.
     */
    private String notificationopenyype;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoid() {
        return videoid;
    }

    public String getNotificationmoduletype() {
        return notificationmoduletype;
    }

    public String getNotificationopenyype() {
        return notificationopenyype;
    }
}
