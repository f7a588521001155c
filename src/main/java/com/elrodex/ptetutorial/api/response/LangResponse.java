/*
 * Reply to getLangAndCourse. It carries the language list and the course list together inside one
 * data object, each entry wrapping a single string.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import java.util.List;

public class LangResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<LanguageListBean> languageList;
        private List<CourseListBean> courseList;

        public List<LanguageListBean> getLanguageList() {
            return languageList;
        }

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        /**
         * As in the other response classes, the field name serves as the JSON key, so lanangauge
         * has to keep its spelling for the value to be read.
         */
        public static class LanguageListBean {
            private String lanangauge;

            public String getLanangauge() {
                return lanangauge;
            }

            /**
             * Unlike most response fields, the list entries have setters, so callers can create or
             * change entries locally.
             */
            public void setLanangauge(String lanangauge) {
                this.lanangauge = lanangauge;
            }
        }

        public static class CourseListBean {
            private String course;

            public String getCourse() {
                return course;
            }

            public void setCourse(String course) {
                this.course = course;
            }
        }
    }
}
