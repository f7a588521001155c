/*
 * Response with the base fields plus a list of entries, each holding an item count and a cart
 * amount as strings.
 */
package com.elrodex.ptetutorial.model;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import java.util.List;

public class RemoveFromCartModel extends BaseResponse {

    /**
     * Check for null and for an empty list before reading index 0.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String itemCount;
        private String cartAmount;

        public String getItemCount() {
            return itemCount;
        }

        public String getCartAmount() {
            return cartAmount;
        }
    }
}
