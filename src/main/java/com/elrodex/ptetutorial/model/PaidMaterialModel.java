/*
 * Carries the data for one paid material entry: display text, image and banner URLs, price and
 * currency, package ids, purchase and cart flags, and per-item counters. Each value is stored as
 * set, with no checks and no derived values. Several accessor names differ from their field names,
 * for example getBanner_text reads bannerText, isPruchased reads isPurchased and getPdfURL reads
 * pdfUrl. Code that resolves properties by accessor name therefore sees different names from code
 * that reads fields by reflection. Likes, shares and price are Strings, while the favourite and
 * bookmark states are ints.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field makes previously serialized instances fail to deserialize with
 * InvalidClassException.
 */
public class PaidMaterialModel implements Serializable {
    private String id;
    private String materialName;
    private String imgPaidMaterialUrl;
    /**
     * Counts are kept as text exactly as supplied, so a caller must parse them to sort or add
     * them, and a null or non-numeric value makes Integer.parseInt throw.
     */
    private String likesCount;
    private String shareCount;
    private String bannerUrl;
    private String materialTitle;
    private String materialChallange;
    private String materilSolution;
    private String materialSteps;
    private String price;
    private String currency;
    /**
     * Both flags default to false; their accessors are isPruchased/setPruchased and
     * isIsaddedtocart/setIsaddedtocart, which are the property names JavaBeans introspection
     * reports for them.
     */
    private boolean isPurchased;
    private boolean isAddedToCart;
    private String pdfUrl;
    private String cartText;
    private String packageTypeId;
    private String packagePriceId;
    private int bottomColor;
    /**
     * isFavorite and isBookmark are ints rather than booleans and default to 0; any int is
     * accepted, so the code that writes them decides which values mean set or unset.
     */
    private int isFavorite;
    private int isBookmark;

    public String getWebPageLink() {
        return webpageLink;
    }

    public void setWebPageLink(String webpageLink) {
        this.webpageLink = webpageLink;
    }

    /**
     * The getter and setter spell this property WebPageLink while the field is webpageLink; where
     * the field is declared among the accessors has no effect on access.
     */
    private String webpageLink;

    public String getBanner_discription() {
        return bannerDiscription;
    }

    public void setBanner_discription(String bannerDiscription) {
        this.bannerDiscription = bannerDiscription;
    }

    private String bannerDiscription;


    public String getBanner_text() {
        return bannerText;
    }

    public void setBanner_text(String bannerText) {
        this.bannerText = bannerText;
    }

    private String bannerText;

    public int getIsBookmark() {
        return isBookmark;
    }

    public void setIsBookmark(int isBookmark) {
        this.isBookmark = isBookmark;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public boolean isIsaddedtocart() {
        return isAddedToCart;
    }
    public void setIsaddedtocart(boolean isAddedToCart) {
        this.isAddedToCart = isAddedToCart;
    }

    public String getPackagepriceid() {
        return packagePriceId;
    }

    public void setPackagepriceid(String packagePriceId) {
        this.packagePriceId = packagePriceId;
    }

    public int getBottomColor() {
        return bottomColor;
    }

    public void setBottomColor(int bottomColor) {
        this.bottomColor = bottomColor;
    }

    public String getPackagetypeid() {
        return packageTypeId;
    }

    public void setPackagetypeid(String packageTypeId) {
        this.packageTypeId = packageTypeId;
    }

    public String getPdfURL() {
        return pdfUrl;
    }

    public void setPdfURL(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isPruchased() {
        return isPurchased;
    }

    public void setPruchased(boolean isPurchased) {
        this.isPurchased = isPurchased;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCartText() {
        return cartText;
    }

    public void setCartText(String cartText) {
        this.cartText = cartText;
    }
    public String getMaterialSteps() {
        return materialSteps;
    }

    public void setMaterialSteps(String materialSteps) {
        this.materialSteps = materialSteps;
    }

    public String getMaterilSolution() {
        return materilSolution;
    }

    public void setMaterilSolution(String materilSolution) {
        this.materilSolution = materilSolution;
    }

    public String getMaterialChallange() {
        return materialChallange;
    }

    public void setMaterialChallange(String materialChallange) {
        this.materialChallange = materialChallange;
    }

    public String getMaterialTitle() {
        return materialTitle;
    }

    public void setMaterialTitle(String materialTitle) {
        this.materialTitle = materialTitle;
    }

    public String getBanner_url() {
        return bannerUrl;
    }

    public void setBanner_url(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }
    public String getShareCount() {
        return shareCount;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }
    public String getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(String likesCount) {
        this.likesCount = likesCount;
    }
    public String getImgPaidMaterialUrl() {
        return imgPaidMaterialUrl;
    }

    public void setImgPaidMaterialUrl(String imgPaidMaterialUrl) {
        this.imgPaidMaterialUrl = imgPaidMaterialUrl;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaterial_name() {
        return materialName;
    }

    public void setMaterial_name(String materialName) {
        this.materialName = materialName;
    }

}
