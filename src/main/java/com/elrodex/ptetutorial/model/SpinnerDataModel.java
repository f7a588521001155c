package com.elrodex.ptetutorial.model;

/**
 * A spinner row: the text shown, its value and an optional source object.
 */
public class SpinnerDataModel {
    public String name;
    public String value;
    public Object obj;

    public SpinnerDataModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public SpinnerDataModel(String name, String value, Object obj) {
        this.name = name;
        this.value = value;
        this.obj = obj;
    }
}
