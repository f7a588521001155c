package com.elrodex.ptetutorial.model;

/**
 * One entry of the country list asset.
 */
public class CountryLocal {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
