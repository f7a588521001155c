/*
 * Holds the terms entries as a list of DataBean rows, each carrying one text under the key
 * discription.
 */
package com.elrodex.ptetutorial.model;

import java.util.List;

/**
 * Remote Config "terms_conditions".
 */
public class TermsandConditionModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String discription;

        public String getDiscription() {
            return discription;
        }
    }
}
