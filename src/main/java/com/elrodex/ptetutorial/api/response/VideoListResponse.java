/*
 * Maps a YouTube playlist items reply. Each item's snippet carries a title, a description, a
 * medium thumbnail URL and a video id, and nextPageToken points to the next page. getYoutubeVideo
 * fills this type.
 */
package com.elrodex.ptetutorial.api.response;

import java.util.List;

/**
 * YouTube Data API playlistItems list.
 */
public class VideoListResponse {

    /**
     * In the YouTube Data API this token is absent on the last page; sending it back as the
     * pageToken parameter fetches the following page.
     */
    private String nextPageToken;
    private List<ItemsBean> items;

    public String getNextPageToken() {
        return nextPageToken;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private SnippetBean snippet;

        public SnippetBean getSnippet() {
            return snippet;
        }

        public static class SnippetBean {
            private String title;
            private String description;
            private ThumbnailsBean thumbnails;
            /**
             * The video id is reached only through snippet.resourceId.videoId, because the item
             * has no id field here.
             */
            private ResourceIdBean resourceId;

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public ThumbnailsBean getThumbnails() {
                return thumbnails;
            }

            public ResourceIdBean getResourceId() {
                return resourceId;
            }

            public static class ThumbnailsBean {
                /**
                 * Only the medium thumbnail size has a field here.
                 */
                private MediumBean medium;

                public MediumBean getMedium() {
                    return medium;
                }

                public static class MediumBean {
                    private String url;

                    public String getUrl() {
                        return url;
                    }
                }
            }

            public static class ResourceIdBean {
                private String videoId;

                public String getVideoId() {
                    return videoId;
                }
            }
        }
    }
}
