/*
 * Promo-code response: the base response fields plus a data object with the code, a message text
 * and the discounted amount.
 */
package com.elrodex.ptetutorial.model;

import com.elrodex.ptetutorial.api.base.BaseResponse;

public class ApplyPromoCodeModel extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String promoCode;
        private String applyPromocodeMsg;
        /**
         * The discount amount, as a numeric string.
         */
        private String cartDiscountedAmount;

        public String getPromoCode() {
            return promoCode;
        }

        public String getApplyPromocodeMsg() {
            return applyPromocodeMsg;
        }

        /**
         * Returns the string as received. Parse it before doing arithmetic, and expect null if the
         * value was absent.
         */
        public String getCartDiscountedAmount() {
            return cartDiscountedAmount;
        }
    }
}
