/*
 * Describes one line of a shopping cart: ids linking it to a cart, a package and a branch, the
 * product name, description, price, discount, days and quantity, plus three pte-prefixed values.
 * Every field is a String stored and returned unchanged, so nothing here computes a line total,
 * applies the discount or checks that quantity is positive. Accessor names spell ID in capitals
 * while the fields use Id, so property names seen through the accessors differ from the field
 * names.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;

public class ShoppingCartModel implements Serializable {
    private String cartDetailId;
    private String cartId;
    private String packageDetailId;
    private String packageTypeId;
    private String packagePriceId;
    private String branchId;
    private String packageTitleName;
    private String productName;
    /**
     * Price, discount, days, quantity and testPrice are text, so a caller computing price times
     * quantity must parse them first. A null, or a value like "12.50", passed to Integer.parseInt
     * throws NumberFormatException.
     */
    private String productPrice;
    /**
     * This class does not fix whether discount is an amount or a percentage; it holds whatever
     * string the setter received.
     */
    private String discount;
    private String productDays;
    private String productQty;
    private String testPrice;
    private String productDescription;

    public String getPteEvaluationID() {
        return pteEvaluationId;
    }

    public void setPteEvaluationID(String pteEvaluationId) {
        this.pteEvaluationId = pteEvaluationId;
    }

    /**
     * Each of the three pte fields is null until its setter runs, and the getters never substitute
     * a default.
     */
    private String pteEvaluationId;

    public String getPteExtendSubID() {
        return pteExtendSubId;
    }

    public void setPteExtendSubID(String pteExtendSubId) {
        this.pteExtendSubId = pteExtendSubId;
    }

    private String pteExtendSubId;

    public String getPteExtendRequest() {
        return pteExtendRequest;
    }

    public void setPteExtendRequest(String pteExtendRequest) {
        this.pteExtendRequest = pteExtendRequest;
    }

    private String pteExtendRequest;

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public String getCartDetailID() {
        return cartDetailId;
    }

    public void setCartDetailID(String cartDetailId) {
        this.cartDetailId = cartDetailId;
    }

    public String getCartID() {
        return cartId;
    }

    public void setCartID(String cartId) {
        this.cartId = cartId;
    }

    public String getPackageDetailID() {
        return packageDetailId;
    }

    public void setPackageDetailID(String packageDetailId) {
        this.packageDetailId = packageDetailId;
    }

    public String getPackageTypeID() {
        return packageTypeId;
    }

    public void setPackageTypeID(String packageTypeId) {
        this.packageTypeId = packageTypeId;
    }

    public String getPackagePriceID() {
        return packagePriceId;
    }

    public void setPackagePriceID(String packagePriceId) {
        this.packagePriceId = packagePriceId;
    }

    public String getBranchID() {
        return branchId;
    }

    public void setBranchID(String branchId) {
        this.branchId = branchId;
    }

    public String getPackageTitleName() {
        return packageTitleName;
    }

    public void setPackageTitleName(String packageTitleName) {
        this.packageTitleName = packageTitleName;
    }


    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }


    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }


    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }


    public String getProductDays() {
        return productDays;
    }

    public void setProductDays(String productDays) {
        this.productDays = productDays;
    }


    public String getProductQty() {
        return productQty;
    }

    public void setProductQty(String productQty) {
        this.productQty = productQty;
    }


    public String getTestPrice() {
        return testPrice;
    }

    public void setTestPrice(String testPrice) {
        this.testPrice = testPrice;
    }


}
