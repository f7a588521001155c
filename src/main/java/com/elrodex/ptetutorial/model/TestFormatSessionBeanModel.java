package com.elrodex.ptetutorial.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One module of a test type; module_Desc keeps the JSON key's capital D.
 */
public class TestFormatSessionBeanModel implements Serializable {
    private String title;
    private String video_id;
    private ArrayList<TestFormatAboutSessionDescriptionModel> module_Desc;

    public String getTitle() {
        return title;
    }

    public String getVideo_id() {
        return video_id;
    }

    public ArrayList<TestFormatAboutSessionDescriptionModel> getModule_Desc() {
        return module_Desc;
    }
}
