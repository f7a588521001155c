/*
 * Holds one video's id, title, description and image, all fixed by the constructor.
 */
package com.elrodex.ptetutorial.model;

public class VideoDetail {
    private String videoId;
    private String title;
    private String description;
    private String videoImage;
    private String extra;

    /**
     * All five values are set here once; the class has no setters.
     */
    public VideoDetail(String videoId, String title, String description, String videoImage, String extra) {
        this.videoId = videoId;
        this.title = title;
        this.description = description;
        this.videoImage = videoImage;
        this.extra = extra;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoImage() {
        return videoImage;
    }
}
