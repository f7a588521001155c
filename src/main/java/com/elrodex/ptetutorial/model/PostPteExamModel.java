/*
 * Serializable content: main text plus page sections, each with a title, a subtitle and two
 * description texts, one under disc_immigrant and one under disc_student.
 */
package com.elrodex.ptetutorial.model;

import java.io.Serializable;
import java.util.List;

public class PostPteExamModel implements Serializable {
    private String main_content;
    private List<PageContentBean> page_content;

    public String getMain_content() {
        return main_content;
    }

    public List<PageContentBean> getPage_content() {
        return page_content;
    }

    public static class PageContentBean implements Serializable {
        private String title;
        private String subTitle;
        /**
         * Both descriptions are held on every section; choosing which one to show is left to
         * callers.
         */
        private String disc_immigrant;
        private String disc_student;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getDisc_immigrant() {
            return disc_immigrant;
        }

        public String getDisc_student() {
            return disc_student;
        }
    }
}
