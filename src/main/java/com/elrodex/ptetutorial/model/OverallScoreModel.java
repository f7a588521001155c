/*
 * Holds two strings, an image reference and a description, read and written only through plain
 * getters and setters; both stay null until set.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;

public class OverallScoreModel implements  Serializable{
    private String img_overall_score;
    private String overall_desc;
    public String getImg_overall_score() {
        return img_overall_score;
    }

    public void setImg_overall_score(String img_overall_score) {
        this.img_overall_score = img_overall_score;
    }

    public String getOverall_desc() {
        return overall_desc;
    }

    public void setOverall_desc(String overall_desc) {
        this.overall_desc = overall_desc;
    }
}
