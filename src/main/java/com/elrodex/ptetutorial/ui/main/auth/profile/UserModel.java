/*
 * Mutable holder of the user's fields, with getters and setters so the app can fill or edit a copy
 * before it is saved. country has a getter but no setter, and refferCount a setter but no getter,
 * so from outside the class country is only filled by setting the field directly and refferCount
 * can only be written.
 */
package com.elrodex.ptetutorial.ui.main.auth.profile;

import java.io.Serializable;

/**
 * The signed-in user, kept as JSON in preferences. country comes from the server; country_code
 * and type ("PHONE"/"EMAIL") are set by the app.
 */
public class UserModel implements Serializable {
    /**
     * userId is a String, as every field here is, so ids are kept as text.
     */
    private String userId;
    private String name;
    private String email;
    private String phone;
    /**
     * country holds the server value and country_code the value the app sets, so the two may
     * differ.
     */
    private String country;
    private String country_code;
    private String profilePicture;
    private String refferCode;
    private String refferCount;
    private String type;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountry() {
        return country;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getRefferCode() {
        return refferCode;
    }

    public void setRefferCode(String refferCode) {
        this.refferCode = refferCode;
    }

    public void setRefferCount(String refferCount) {
        this.refferCount = refferCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
