/*
 * Groups the title, icon, description, time and header image of one test format with two lists of
 * nested items, modules and personal_intro. The list getters return the stored ArrayList itself,
 * and the setters keep the caller's list without copying, so changes made through either reference
 * are shared with this object.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TestFormatModel implements Serializable {
    private String title;
    private String icon;
    private String test_desc;
    private String test_time;
    private String sub_modules;
    private String img_header;

    /**
     * Both lists stay null until set, so callers iterating them must check for null first. Java
     * serialization of this object also writes each list element, so those types must be
     * Serializable or writing fails with NotSerializableException.
     */
    private ArrayList<TestFormatSessionBeanModel> modules;

    private ArrayList<PersonalIntroModel> personal_intro;

    public ArrayList<PersonalIntroModel> getPersonal_intro() {
        return personal_intro;
    }

    public void setPersonal_intro(ArrayList<PersonalIntroModel> personal_intro) {
        this.personal_intro = personal_intro;
    }

    public ArrayList<TestFormatSessionBeanModel> getModules() {
        return modules;
    }

    public void setModules(ArrayList<TestFormatSessionBeanModel> modules) {
        this.modules = modules;
    }
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTest_desc() {
        return test_desc;
    }

    public void setTest_desc(String test_desc) {
        this.test_desc = test_desc;
    }

    public String getTest_time() {
        return test_time;
    }

    public void setTest_time(String test_time) {
        this.test_time = test_time;
    }

    public String getSub_modules() {
        return sub_modules;
    }

    public void setSub_modules(String sub_modules) {
        this.sub_modules = sub_modules;
    }

    public String getImg_header() {
        return img_header;
    }

    public void setImg_header(String img_header) {
        this.img_header = img_header;
    }

}
