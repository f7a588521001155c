/*
 * Read-only holder of the server's user record: ten fields with getters and no setters or
 * constructor, so values arrive only by filling the fields directly, as JSON parsing does.
 */
package com.elrodex.ptetutorial.model;

/**
 * The user record the server returns; countrycode may hold a dial code ("+61") or a country code.
 */
public class UserInfoResponse {
    private String userId;
    private String name;
    private String email;
    private String phone;
    private String profilePhoto;
    private String countrycode;
    private String refferCode;
    /**
     * refferCount is kept as text, like every field here except isnewappverified.
     */
    private String refferCount;
    private String isDeleted;
    /**
     * A primitive int, so a record without this key reads as 0 rather than null.
     */
    private int isnewappverified;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public String getRefferCode() {
        return refferCode;
    }

    public String getRefferCount() {
        return refferCount;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public int getIsnewappverified() {
        return isnewappverified;
    }
}
