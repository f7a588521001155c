/*
 * Serializable holder for a material's id, image link, title, description, download count, file
 * link, web page link and a colour int. Several accessor names differ from their fields:
 * getMaterial_id, getImgURL, getMaterialURL and getWebPageLink read materialId, imgUrl,
 * materialUrl and webpageLink.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;

public class MaterialsModel implements Serializable {


    private String materialId;

    private String imgUrl;

    private String title;

    private String description;

    /**
     * Kept as a String, so counts compare as text; for example "10" sorts before "9".
     */
    private String downloadCount;

    private String materialUrl;

    private String webpageLink;

    /**
     * Primitive int that stays 0 until setBottomColor is called.
     */
    private int bottomColor;

    public String getMaterial_id() {
        return materialId;
    }

    public void setMaterial_id(String material_id) {
        this.materialId = material_id;
    }

    public String getImgURL() {
        return imgUrl;
    }

    public void setImgURL(String imgURL) {
        this.imgUrl = imgURL;
    }

    public String getMaterialURL() {
        return materialUrl;
    }

    public void setMaterialURL(String materialURL) {
        materialUrl = materialURL;
    }

    public int getBottomColor() {
        return bottomColor;
    }

    public void setBottomColor(int bottomColor) {
        this.bottomColor = bottomColor;
    }

    public String getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(String downloadCount) {
        this.downloadCount = downloadCount;
    }

    public String getWebPageLink() {
        return webpageLink;
    }

    public void setWebPageLink(String URL) {
        this.webpageLink = URL;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
