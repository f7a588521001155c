/*
 * Holds a list of section videos, each with a section id, name and URL string. The nested classes
 * are non-static, so creating them by hand needs enclosing instances.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import java.util.List;

public class SectionVideoResponse extends BaseResponse {

    public clsData data;

    public class clsData {
        public List<clsVideo> videoList;

        public class clsVideo {

            public String sectionID;
            public String sectionName;
            public String sectionUrl;

        }
    }
}
