/*
 * About-us content held as a data object with a list of policy entries, a list of terms entries
 * and a list of addresses. No type here has setters or constructors, so the fields are filled
 * reflectively and their names must match the incoming keys.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Remote Config "about_us": policy and terms lists plus office addresses.
 */
public class AboutUsModel {

    /**
     * Null until the object is filled; check it before reading the lists.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable together with both nested types. Every field has to stay serializable for
     * writing the object to succeed.
     */
    public static class DataBean implements Serializable {
        /**
         * policylist and tnc_list share one entry type that holds a title and a detail.
         */
        private List<CommonListbean> policylist;
        private List<CommonListbean> tnc_list;
        private ArrayList<AddressBean> address;

        public List<CommonListbean> getPolicylist() {
            return policylist;
        }

        public List<CommonListbean> getTnc_list() {
            return tnc_list;
        }

        public ArrayList<AddressBean> getAddress() {
            return address;
        }

        public static class AddressBean implements Serializable {
            private String name;
            private String location;
            private String email;
            private String phone;

            public String getName() {
                return name;
            }

            public String getLocation() {
                return location;
            }

            public String getEmail() {
                return email;
            }

            public String getPhone() {
                return phone;
            }
        }

        public static class CommonListbean implements Serializable {
            private String title;
            private String detail;

            public String getTitle() {
                return title;
            }

            public String getDetail() {
                return detail;
            }
        }
    }
}
