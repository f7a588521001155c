package com.elrodex.ptetutorial.db.entity;

/**
 * One practice category as read from JSON (categoryId, categoryName, totalSection).
 */
public class CategoryTable {

    private int categoryId;
    private String categoryName;
    private String totalSection;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getTotalSection() {
        return totalSection;
    }
}
