/*
 * Holds one menu offer: title, name, type, text, discount, colour, image, content and id, plus a
 * click type and click URL. Each accessor reads or writes one field. Every value is a String
 * except menuOfferId, so discount and colour are held as text for callers to parse. The class is
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape, and
 * adding or removing members changes it.
 */
package com.elrodex.ptetutorial.api.response;

import java.io.Serializable;

public class MenuOfferListResponse implements Serializable {
    public String getMenuOfferTitle() {
        return menuOfferTitle;
    }

    public void setMenuOfferTitle(String menuOfferTitle) {
        this.menuOfferTitle = menuOfferTitle;
    }

    public String getMenuOfferName() {
        return menuOfferName;
    }

    public void setMenuOfferName(String menuOfferName) {
        this.menuOfferName = menuOfferName;
    }

    public String getMenuOfferType() {
        return menuOfferType;
    }

    public void setMenuOfferType(String menuOfferType) {
        this.menuOfferType = menuOfferType;
    }

    public String getMenuOfferText() {
        return menuOfferText;
    }

    public void setMenuOfferText(String menuOfferText) {
        this.menuOfferText = menuOfferText;
    }

    public String getMenuOfferDiscount() {
        return menuOfferDiscount;
    }

    public void setMenuOfferDiscount(String menuOfferDiscount) {
        this.menuOfferDiscount = menuOfferDiscount;
    }

    public String getMenuOfferColor() {
        return menuOfferColor;
    }

    public void setMenuOfferColor(String menuOfferColor) {
        this.menuOfferColor = menuOfferColor;
    }

    public String getMenuOfferImage() {
        return menuOfferImage;
    }

    public void setMenuOfferImage(String menuOfferImage) {
        this.menuOfferImage = menuOfferImage;
    }

    /**
     * Fields are declared after their accessors, and all of these start null until set.
     */
    private String menuOfferTitle;
    private String menuOfferName;
    private String menuOfferType;
    private String menuOfferText;
    private String menuOfferDiscount;
    private String menuOfferColor;
    private String menuOfferImage;

    public String getMenuOfferContent() {
        return menuOfferContent;
    }

    public void setMenuOfferContent(String menuOfferContent) {
        this.menuOfferContent = menuOfferContent;
    }

    public int getMenuOfferId() {
        return menuOfferId;
    }

    public void setMenuOfferId(int menuOfferId) {
        this.menuOfferId = menuOfferId;
    }

    private String menuOfferContent;
    /**
     * menuOfferId is the only numeric field and defaults to 0.
     */
    private int menuOfferId;

    public String getMenuClickType() {
        return menuClickType;
    }

    public void setMenuClickType(String menuClickType) {
        this.menuClickType = menuClickType;
    }

    public String getMenuClickURL() {
        return menuClickURL;
    }

    public void setMenuClickURL(String menuClickURL) {
        this.menuClickURL = menuClickURL;
    }

    /**
     * menuClickType and menuClickURL are separate strings. Nothing here checks that a URL is
     * present for any given type.
     */
    private String menuClickType;
    private String menuClickURL;

}
