/*
 * Maps a paged YouTube video listing: nextPageToken and prevPageToken for paging, pageInfo counts,
 * and a list of items carrying the videoId, snippet text and thumbnails. Unlike
 * VideoDefaultListResponse, the counts are strings, and only medium and high thumbnails are kept,
 * each with just a URL.
 */
package com.elrodex.ptetutorial.api.response;

import java.io.Serializable;
import java.util.List;

public class YoutubeVideoResponse implements Serializable {
    public String nextPageToken;

    public String kind;
    public String etag;
    public String prevPageToken;

    public String regionCode;
    public clsPageInfo pageInfo;
    public List<clsItems> items;


    public static class clsPageInfo {
        public String totalResults;
        public String resultsPerPage;
    }

    public static class clsItems {
        public String kind;
        public String etag;
        public clsId id;
        public clsSnippet snippet;

        public static class clsId {
            public String kind;
            public String videoId;
        }

        public static class clsSnippet {
            public String publishedAt;
            public String channelId;
            public String title;
            public String description;
            public clsThumbnails thumbnails;

            public static class clsThumbnails {
                public clsMedium medium;

                /**
                 * Reuses clsMedium for the high thumbnail, since both hold only a url.
                 */
                public clsMedium high;

                public static class clsMedium {
                    public String url;
                }
            }
        }

    }
}
