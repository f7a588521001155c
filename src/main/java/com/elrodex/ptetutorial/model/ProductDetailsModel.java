/*
 * Product-details response: the base response fields plus a list of entries, each with a tag line,
 * a description and an image reference.
 */
package com.elrodex.ptetutorial.model;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ProductDetailsModel extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Only the entries are Serializable; the outer response is not.
     */
    public static class DataBean implements Serializable {
        private String productTagLine;
        private String productDescription;
        private String productImage;

        public String getProductTagLine() {
            return productTagLine;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public String getProductImage() {
            return productImage;
        }
    }
}
