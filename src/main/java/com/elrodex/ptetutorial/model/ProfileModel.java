/*
 * Pairs a user id with a java.io.File, both set by the constructor and replaceable by setters; the
 * class does not implement Serializable.
 */
package com.elrodex.ptetutorial.model;

import java.io.File;

public class ProfileModel {
    private String UserId;
    private File file;

    public ProfileModel(String userId, File file) {
        UserId = userId;
        this.file = file;
    }

    public String getUserid() {
        return UserId;
    }

    public void setUserid(String userId) {
        UserId = userId;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

}
