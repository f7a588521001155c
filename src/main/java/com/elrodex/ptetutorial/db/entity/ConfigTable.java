/*
 * Row of the name/value settings table. Instances built through this constructor always start with
 * id 0.
 */
package com.elrodex.ptetutorial.db.entity;

/**
 * One name/value setting row; id is assigned by the database.
 */
public class ConfigTable {

    /**
     * Left at 0 by the constructor. The insert turns 0 into NULL, so the database picks the id.
     */
    private int id;
    private String fieldName;
    private String fieldValue;

    public ConfigTable(String fieldName, String fieldValue) {
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
    }

    public int getId() {
        return id;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldValue() {
        return fieldValue;
    }
}
