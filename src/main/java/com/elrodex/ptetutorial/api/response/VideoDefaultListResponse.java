/*
 * Maps a paged video list in the shape of a YouTube Data API search result. It has page tokens and
 * counts at the top, and for each item an id with the videoId plus a snippet of channel, title,
 * description and three thumbnail sizes. All members are public fields, and numbers use Integer so
 * an absent value stays null instead of 0.
 */
package com.elrodex.ptetutorial.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoDefaultListResponse {

    public String kind;
    public String etag;
    public String nextPageToken;
    public String regionCode;
    public PageInfoBean pageInfo;
    public List<ItemsBean> items;

    public static class PageInfoBean {

        public Integer totalResults;
        public Integer resultsPerPage;
    }

    public static class ItemsBean {

        public String kind;
        public String etag;
        public IdBean id;
        public SnippetBean snippet;

        public static class IdBean {

            public String kind;
            public String videoId;
        }

        public static class SnippetBean {

            public String publishedAt;
            public String channelId;
            public String title;
            public String description;
            public ThumbnailsBean thumbnails;
            public String channelTitle;
            public String liveBroadcastContent;

            public static class ThumbnailsBean {

                @SerializedName("default")
                public DefaultBean defaultX;
                public MediumBean medium;
                public HighBean high;

                /**
                 * Default, medium and high share one layout of url, width and height but are kept
                 * as separate classes.
                 */
                public static class DefaultBean {

                    public String url;
                    public Integer width;
                    public Integer height;
                }

                public static class MediumBean {

                    public String url;
                    public Integer width;
                    public Integer height;
                }

                public static class HighBean {

                    public String url;
                    public Integer width;
                    public Integer height;
                }
            }
        }
    }
}
