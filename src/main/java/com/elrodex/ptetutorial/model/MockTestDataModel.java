/*
 * Groups the scored and unscored test package lists with three yearly promocode fields: a used
 * flag, a message and the code itself.
 */
package com.elrodex.ptetutorial.model;

import java.util.ArrayList;

public class MockTestDataModel {
    /**
     * Both lists start as null rather than empty, so callers must check for null before iterating.
     */
    private ArrayList<TestPackageDataModel> unScoredList = null;
    private ArrayList<TestPackageDataModel> scoredList = null;
    private boolean isYearlyPromocodeUsed;
    /**
     * The message and the code start as empty strings instead of null.
     */
    private String yearlyPromocodeMsg = "";
    private String yearlyPromocode = "";

    public MockTestDataModel() {
    }

    /**
     * Returns a Boolean autoboxed from the primitive field, so it is never null and is false until
     * set.
     */
    public Boolean getIsYearlyPromocodeUsed() {
        return isYearlyPromocodeUsed;
    }

    public void setIsYearlyPromocodeUsed(boolean yearlyPromocodeUsed) {
        isYearlyPromocodeUsed = yearlyPromocodeUsed;
    }

    public String getYearlyPromocodeMsg() {
        return yearlyPromocodeMsg;
    }

    public void setYearlyPromocodeMsg(String yearlyPromocodeMsg) {
        this.yearlyPromocodeMsg = yearlyPromocodeMsg;
    }

    public String getYearlyPromocode() {
        return yearlyPromocode;
    }

    public void setYearlyPromocode(String yearlyPromocode) {
        this.yearlyPromocode = yearlyPromocode;
    }


    public ArrayList<TestPackageDataModel> getUnScoredList() {
        return unScoredList;
    }

    public void setUnScoredList(ArrayList<TestPackageDataModel> unScoredList) {
        this.unScoredList = unScoredList;
    }

    public ArrayList<TestPackageDataModel> getScoredList() {
        return scoredList;
    }

    public void setScoredList(ArrayList<TestPackageDataModel> scoredList) {
        this.scoredList = scoredList;
    }
}
