/*
 * Carries the shopping cart reply: a success flag and message at the top, and a DataBean with the
 * item count, yearly promo code details, the payment summary amount and the list of
 * ShoppingCartModel lines. It does not extend BaseResponse, so flag and message are declared here.
 * Nothing in the class computes totals; every amount and count comes in as a String.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.model.ShoppingCartModel;

import java.io.Serializable;
import java.util.List;

public class ShoppingCartRespnose implements Serializable{

    private DataBean data;
    private boolean flag;
    private String message;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so it can be created without an outer ShoppingCartRespnose.
     */
    public static class DataBean {

        /**
         * The count is kept as a String and is not derived from cartDetails, so it can disagree
         * with cartDetails.size() when the two are set separately.
         */
        private String cartTotalItemCount;
        private String yearlyPromocode;
        private String isYearlyPromocodeUsed;
        private String yearlyPromocodeMsg;
        /**
         * Money held as a String. Parse it, for example with new BigDecimal("499.00"), before
         * adding or comparing, since text comparison puts "99" after "499".
         */
        private String paymentSummaryAmount;
        private List<ShoppingCartModel> cartDetails;

        public String getPaymentSummaryAmount() {
            return paymentSummaryAmount;
        }

        public void setPaymentSummaryAmount(String paymentSummaryAmount) {
            this.paymentSummaryAmount = paymentSummaryAmount;
        }

        public String getCartTotalItemCount() {
            return cartTotalItemCount;
        }

        public void setCartTotalItemCount(String cartTotalItemCount) {
            this.cartTotalItemCount = cartTotalItemCount;
        }

        public List<ShoppingCartModel> getCartDetails() {
            return cartDetails;
        }

        public void setCartDetails(List<ShoppingCartModel> cartDetails) {
            this.cartDetails = cartDetails;
        }

        public String getIsYearlyPromocodeUsed() {
            return isYearlyPromocodeUsed;
        }

        public void setIsYearlyPromocodeUsed(String isYearlyPromocodeUsed) {
            this.isYearlyPromocodeUsed = isYearlyPromocodeUsed;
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
    }
}
