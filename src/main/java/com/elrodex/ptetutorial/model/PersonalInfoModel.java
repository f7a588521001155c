/*
 * Serializable content with an image URL and a list of titled entries. The nested entry type must
 * stay Serializable for the list to serialize.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;
import java.util.List;

public class PersonalInfoModel implements Serializable {
    private String info_imageUrl;
    private List<DetailDescBean> detail_desc;

    public String getInfo_imageUrl() {
        return info_imageUrl;
    }

    /**
     * Null when no entries were supplied.
     */
    public List<DetailDescBean> getDetail_desc() {
        return detail_desc;
    }

    public static class DetailDescBean implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
