/*
 * Reply holding a title, a description, an acceptance detail, a button text and a redirect URL,
 * plus a list of countries as WhoAcceptModel entries.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.WhoAcceptModel;

import java.util.List;

public class WhoAcceptResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String description;
        /**
         * The snake_case fields here sit beside camelCase ones; each field name is its JSON key,
         * so buttom_redirect_url and the other snake_case names must keep their exact spelling for
         * the values to be read.
         */
        private String acceptable_detail;
        private String button_text;
        private String buttom_redirect_url;
        private List<WhoAcceptModel> country;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getAcceptable_detail() {
            return acceptable_detail;
        }

        public String getButton_text() {
            return button_text;
        }

        public String getButtom_redirect_url() {
            return buttom_redirect_url;
        }

        public List<WhoAcceptModel> getCountry() {
            return country;
        }
    }
}
