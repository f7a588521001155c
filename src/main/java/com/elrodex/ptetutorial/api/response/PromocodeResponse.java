/*
 * Reply to getPromoOffers: a list of promo codes, each with a description, steps and a note.
 * Entries are Serializable.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class PromocodeResponse extends BaseResponse {

    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String promocode;
        private String description;
        /**
         * Lines separated by "\r\n".
         */
        private String steps;
        private String note;

        public String getPromocode() {
            return promocode;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Returned unsplit; splitting "Open cart\r\nEnter code" on "\r\n" yields two steps, "Open
         * cart" and "Enter code".
         */
        public String getSteps() {
            return steps;
        }

        public String getNote() {
            return note;
        }
    }
}
