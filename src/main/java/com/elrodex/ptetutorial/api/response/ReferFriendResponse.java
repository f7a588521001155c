/*
 * Reply to getReferContent: one referral URL for the whole reply, plus a list of content blocks,
 * each with a title, description, images, page content and sharable text.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import java.util.List;

public class ReferFriendResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * There is one referUrl per reply, not one per content block.
         */
        private String referUrl;
        private List<ReferContentBean> referContent;

        public String getReferUrl() {
            return referUrl;
        }

        public List<ReferContentBean> getReferContent() {
            return referContent;
        }

        /**
         * One content block; every field is a plain string read through its getter.
         */
        public static class ReferContentBean {
            private String title;
            private String description;
            private String images;
            private String pageContent;
            private String sharablecontent;

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getImages() {
                return images;
            }

            public String getPageContent() {
                return pageContent;
            }

            public String getSharablecontent() {
                return sharablecontent;
            }
        }
    }
}
