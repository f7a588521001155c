/*
 * Reply to getOfferDetails: a list of packages, each with a name, a price and a description.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class OfferDetailsResponse extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String packageName;
        /**
         * The price is kept as the text received; a caller has to parse it before doing any
         * arithmetic.
         */
        private String price;
        private String productDescription;

        public String getPackageName() {
            return packageName;
        }

        public String getPrice() {
            return price;
        }

        public String getProductDescription() {
            return productDescription;
        }
    }
}
