/*
 * Response carrying inquiry entries grouped by region: BaseResponse supplies the shared response
 * parts, and data holds a DataBean with one InquiryModel list per region. The class is
 * Serializable, so the DataBean field must be as well, or default serialization throws
 * NotSerializableException when it reaches that field.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.InquiryModel;

import java.io.Serializable;
import java.util.List;

public class BranchListResponse extends BaseResponse implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared Serializable, like the enclosing response.
     */
    public static class DataBean implements Serializable {

        /**
         * Four region lists. Each getter returns the stored list itself rather than a copy, so a
         * caller's edits show up in the bean, and a region that was never set stays null.
         */
        private List<InquiryModel> India;
        private List<InquiryModel> Australia;
        private List<InquiryModel> NewZealand;
        private List<InquiryModel> Others;

        public List<InquiryModel> getIndia() {
            return India;
        }

        public void setIndia(List<InquiryModel> india) {
            India = india;
        }

        public List<InquiryModel> getAustralia() {
            return Australia;
        }

        public void setAustralia(List<InquiryModel> australia) {
            Australia = australia;
        }

        public List<InquiryModel> getNewZealand() {
            return NewZealand;
        }

        public void setNewZealand(List<InquiryModel> newZealand) {
            NewZealand = newZealand;
        }

        public List<InquiryModel> getOthers() {
            return Others;
        }

        public void setOthers(List<InquiryModel> others) {
            Others = others;
        }
    }
}
