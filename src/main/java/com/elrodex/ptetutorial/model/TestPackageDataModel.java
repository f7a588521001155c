/*
 * Describes one test package option: name, quantity, package price, total, saving, and the price
 * and type ids, all held as Strings. Nothing here derives totalPrice or savePrice from
 * packagePrice and packageQty. Each keeps whatever its setter received, so they stay consistent
 * only if the caller sets them together.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;

public class TestPackageDataModel implements Serializable {
    private String packageName;

    public String getPackageQty() {
        return packageQty;
    }

    public void setPackageQty(String packageQty) {
        this.packageQty = packageQty;
    }

    /**
     * Quantity is text like the prices, so parsing it for arithmetic throws NumberFormatException
     * on null or non-numeric input.
     */
    private String packageQty;
    private String packagePrice;
    private String totalPrice;
    private String savePrice;
    private String packagePriceId;
    private String packageTypeId;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getSavePrice() {
        return savePrice;
    }

    public void setSavePrice(String savePrice) {
        this.savePrice = savePrice;
    }

    public String getPackagePriceID() {
        return packagePriceId;
    }

    public void setPackagePriceID(String packagePriceId) {
        this.packagePriceId = packagePriceId;
    }

    public String getPackageTypeID() {
        return packageTypeId;
    }

    public void setPackageTypeID(String packageTypeId) {
        this.packageTypeId = packageTypeId;
    }
}
