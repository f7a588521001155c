/*
 * Reads the voucher form reply through Gson: @SerializedName maps the capitalised JSON keys, such
 * as CityList and GST, onto camel-case fields. The class has getters only, so its values are
 * filled by reflection and cannot be changed afterwards through its API. Three lists give the
 * city, purpose and quantity choices as text and value pairs, and four doubles give the amounts
 * and tax rate.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoucherResponse extends BaseResponse {

    @SerializedName("CityList")
    private List<CityListItem> cityList;

    @SerializedName("PtePurposeList")
    private List<PtePurposeListItem> ptePurposeList;

    @SerializedName("QuantityList")
    private List<QuantityListItem> quantityList;

    /**
     * Primitive doubles read 0.0 when their key is missing, so a zero amount and an absent one
     * look the same.
     */
    @SerializedName("VoucherAmount")
    private double voucherAmount;

    @SerializedName("GST")
    private double gST;

    @SerializedName("WithoutGSTAmount")
    private double withoutGSTAmount;

    @SerializedName("TaxPercentage")
    private double taxPercentage;

    public double getTaxPercentage() {
        return taxPercentage;
    }

    public List<CityListItem> getCityList() {
        return cityList;
    }

    public List<PtePurposeListItem> getPtePurposeList() {
        return ptePurposeList;
    }

    public List<QuantityListItem> getQuantityList() {
        return quantityList;
    }

    public double getVoucherAmount() {
        return voucherAmount;
    }

    public double getGST() {
        return gST;
    }

    public double getWithoutGSTAmount() {
        return withoutGSTAmount;
    }

    /**
     * Each item pairs a Text and a Value string. The three item classes share this layout but stay
     * separate, non-static types.
     */
    public class PtePurposeListItem{

        @SerializedName("Text")
        private String text;

        @SerializedName("Value")
        private String value;

        public String getValue() {
            return value;
        }

        public String getText() {
            return text;
        }
    }

    public class QuantityListItem{

        @SerializedName("Text")
        private String text;

        @SerializedName("Value")
        private String value;

        public String getValue() {
            return value;
        }

        public String getText() {
            return text;
        }
    }

    public class CityListItem{

        @SerializedName("Text")
        private String text;

        @SerializedName("Value")
        private String value;

        public String getValue() {
            return value;
        }

        public String getText() {
            return text;
        }
    }
}
