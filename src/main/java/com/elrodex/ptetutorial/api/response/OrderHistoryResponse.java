/*
 * Reply to getOrderHistoryList; the orders sit in data.usersMockTests as OrderHistoryModel
 * entries.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.OrderHistoryModel;

import java.util.ArrayList;

public class OrderHistoryResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Declared as ArrayList rather than List, so callers receive the concrete list type.
         */
        private ArrayList<OrderHistoryModel> usersMockTests;

        public ArrayList<OrderHistoryModel> getUsersMockTests() {
            return usersMockTests;
        }
    }
}
