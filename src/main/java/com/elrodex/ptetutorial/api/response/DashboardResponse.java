/*
 * Response whose public data field holds a ResData that gathers categories, advertisements, blog
 * entries, URL entries, device info, free-demo recordings, menu offers and a cart count. ResData
 * is an inner class, so each instance is tied to an enclosing DashboardResponse. FreeDemoBean is
 * static and needs no enclosing instance.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.db.entity.CategoryTable;
import com.elrodex.ptetutorial.model.BlogModel;

import java.util.ArrayList;

public class DashboardResponse extends BaseResponse {

    public ResData data = null;

    public ResData getData() {
        return data;
    }

    public void setData(ResData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so creating one with new requires an existing DashboardResponse.
     */
    public class ResData {

        /**
         * categoryList and advertisementList have no accessors and are read straight from the
         * public fields. Every list here starts null until filled.
         */
        public ArrayList<CategoryTable> categoryList = null;
        public ArrayList<AdvertiseResponse> advertisementList = null;
        public ArrayList<BlogModel> blogLists = null;

        public ArrayList<UrlTableResponse> getUrlList() {
            return urlList;
        }

        public void setUrlList(ArrayList<UrlTableResponse> urlList) {
            this.urlList = urlList;
        }

        public ArrayList<UrlTableResponse> urlList = null;

        public ArrayList<UserDeviceInfoResponse> getUserDeviceInfo() {
            return userDeviceInfo;
        }

        public void setUserDeviceInfo(ArrayList<UserDeviceInfoResponse> userDeviceInfo) {
            this.userDeviceInfo = userDeviceInfo;
        }

        public ArrayList<UserDeviceInfoResponse> userDeviceInfo=null;

        public ArrayList<BlogModel> getBlogLists() {
            return blogLists;
        }

        public void setBlogLists(ArrayList<BlogModel> blogLists) {
            this.blogLists = blogLists;
        }

        public int getCartTotalCount() {
            return cartTotalCount;
        }

        public void setCartTotalCount(int cartTotalCount) {
            this.cartTotalCount = cartTotalCount;
        }

        /**
         * Starts at 0 and stays so unless set.
         */
        public int cartTotalCount=0;

        public ArrayList<FreeDemoBean> getFreeDemo() {
            return freeDemo;
        }

        public void setFreeDemo(ArrayList<FreeDemoBean> freeDemo) {
            this.freeDemo = freeDemo;
        }

        /**
         * Unlike the other lists, this one is private and has no initializer. Its default is still
         * null.
         */
        private ArrayList<FreeDemoBean> freeDemo;

        public ArrayList<MenuOfferListResponse> getMenuOfferList() {
            return menuOfferList;
        }

        public void setMenuOfferList(ArrayList<MenuOfferListResponse> menuOfferList) {
            this.menuOfferList = menuOfferList;
        }

        public ArrayList<MenuOfferListResponse>menuOfferList = null;
    }


    /**
     * Static nested class, so it can be created without a DashboardResponse. It holds only one
     * recording URL string.
     */
    public static class FreeDemoBean {

        private String recordingURL;

        public String getRecordingURL() {
            return recordingURL;
        }

        public void setRecordingURL(String recordingURL) {
            this.recordingURL = recordingURL;
        }
    }

}
