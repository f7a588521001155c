/*
 * Pairs a voucher's display text with its value, both Strings, in a Serializable holder.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;

public class VoucherDataModel implements Serializable {
    private String voucherText;
    private String voucherValue;

    /**
     * The second argument is named type but is stored as voucherValue and returned by
     * getVoucherValue.
     */
    public VoucherDataModel(String text, String type){
        voucherText=text;
        voucherValue=type;
    }

    public VoucherDataModel() {
    }

    public String getVoucherText() {
        return voucherText;
    }

    public void setVoucherText(String voucherText) {
        this.voucherText = voucherText;
    }

    public String getVoucherValue() {
        return voucherValue;
    }

    public void setVoucherValue(String voucherValue) {
        this.voucherValue = voucherValue;
    }
}
