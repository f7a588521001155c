/*
 * Serializable quote with eight string fields: provider and company names, plan type, price, link,
 * PDF path, logo and tagline.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;

/**
 * One insurance quote; an empty providerName means the quote is named by companyName and planType.
 */
public class ProviderModel implements Serializable {
    private String providerName;
    private String companyName;
    private String planType;
    /**
     * Price is a string, so comparing two quotes as strings misorders them: "100" sorts before
     * "20". Parse it before comparing.
     */
    private String price;
    private String link;
    private String pdfFilePath;
    private String logo;
    private String tagline;

    public String getProviderName() {
        return providerName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPlanType() {
        return planType;
    }

    public String getPrice() {
        return price;
    }

    public String getLink() {
        return link;
    }

    public String getPdfFilePath() {
        return pdfFilePath;
    }

    public String getLogo() {
        return logo;
    }

    public String getTagline() {
        return tagline;
    }
}
