/*
 * Holds one order history row: invoice date, net total, detail comment and currency, all as
 * Strings with plain accessors.
 */
package com.elrodex.ptetutorial.model;

public class OrderHistoryModel {
    private String InvoiceDate;
    /**
     * The net total is a String, so no arithmetic or formatting happens here, and the amount and
     * its currency are stored in separate fields.
     */
    private String NetTotal;
    private String InvoiceDetailComment;
    private String currency;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }


    public String getInvoiceDate() {
        return InvoiceDate;
    }

    public void setInvoiceDate(String InvoiceDate) {
        this.InvoiceDate = InvoiceDate;
    }

    public String getNetTotal() {
        return NetTotal;
    }

    public void setNetTotal(String NetTotal) {
        this.NetTotal = NetTotal;
    }

    public String getInvoiceDetailComment() {
        return InvoiceDetailComment;
    }

    public void setInvoiceDetailComment(String InvoiceDetailComment) {
        this.InvoiceDetailComment = InvoiceDetailComment;
    }
}
