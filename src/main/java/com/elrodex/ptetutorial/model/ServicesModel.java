/*
 * Dashboard configuration held in nested beans. Categories reuse the CategoryTable entity, so a
 * filled categoryList can be passed directly to CategoryDao.saveAllData. The menu keeps three
 * separate lists, one per region field, of entries with an id, name, icon reference and int
 * priority. urlList pairs names with links, and applicationList describes other apps with a title,
 * description, images and an android_url.
 */
package com.elrodex.ptetutorial.model;

import com.elrodex.ptetutorial.db.entity.CategoryTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Remote Config "dashboard_data": practice categories, the service menu per region (IN, AU,
 * Other), named links and the list of other apps.
 */
public class ServicesModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Same type as the CategoryDao row, so its field names have to keep matching both the
         * incoming keys and the table columns categoryId, categoryName and totalSection.
         */
        private ArrayList<CategoryTable> categoryList;
        private MenuBean menu;
        private List<UrlListBean> urlList;
        private ArrayList<ApplicationListBean> applicationList;

        public ArrayList<CategoryTable> getCategoryList() {
            return categoryList;
        }

        public MenuBean getMenu() {
            return menu;
        }

        public List<UrlListBean> getUrlList() {
            return urlList;
        }

        public ArrayList<ApplicationListBean> getApplicationList() {
            return applicationList;
        }

        public static class MenuBean {
            /**
             * Filled by field name, so case matters here: renaming IN to in would leave the list
             * null.
             */
            private ArrayList<CommonBean> IN;
            private ArrayList<CommonBean> AU;
            private ArrayList<CommonBean> Other;

            /**
             * Each region getter returns null when that list was not supplied.
             */
            public ArrayList<CommonBean> getIN() {
                return IN;
            }

            public ArrayList<CommonBean> getAU() {
                return AU;
            }

            public ArrayList<CommonBean> getOther() {
                return Other;
            }

            public static class CommonBean {
                private int menuId;
                private String menuName;
                private String menuIcon;
                /**
                 * Nothing here sorts by priority; each list keeps the order in which it was
                 * filled.
                 */
                private int priority;

                public int getMenuId() {
                    return menuId;
                }

                public String getMenuName() {
                    return menuName;
                }

                public String getMenuIcon() {
                    return menuIcon;
                }

                public int getPriority() {
                    return priority;
                }
            }
        }

        /**
         * A name/link pair. urlList is a list, not a map, so looking up a link by urlName means
         * scanning it.
         */
        public static class UrlListBean {
            private String urlName;
            private String url;

            public String getUrlName() {
                return urlName;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class ApplicationListBean {
            private String appTitle;
            private String appDiscription;
            private String images;
            /**
             * Uses an underscore, unlike its sibling fields, and the getter keeps the same
             * spelling.
             */
            private String android_url;

            public String getAppTitle() {
                return appTitle;
            }

            public String getAppDiscription() {
                return appDiscription;
            }

            public String getImages() {
                return images;
            }

            public String getAndroid_url() {
                return android_url;
            }
        }
    }
}
