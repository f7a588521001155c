/*
 * Holds a section-list reply: data wraps the Section list. Each entry gives ids, a name, a
 * question count and a total time, all as strings that need parsing before arithmetic.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import java.util.List;

public class SectionResponse extends BaseResponse {
    public DataBean data;

    public static class DataBean {
        public List<SectionBean> Section;

        public static class SectionBean {
            public String quesSectionID;
            public String categoryId;
            public String sectionName;
            public String totalQuestion;
            public String totalQuestionTime;
            public String quesCaption;
        }
    }
}
