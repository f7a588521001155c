/*
 * Maps a YouTube playlists reply into items, each with an id, a title and a medium thumbnail URL;
 * getVideoListItem and getVideo read into it.
 */
package com.elrodex.ptetutorial.api.response;

import java.util.ArrayList;

/**
 * YouTube Data API playlists list; read both through the public fields and the getters.
 */
public class VideoResponse {

    public ArrayList<Items> items;

    public ArrayList<Items> getItems() {
        return items;
    }

    public static class Items {
        public String id;
        public Snippet snippet;

        public String getId() {
            return id;
        }

        public Snippet getSnippets() {
            return snippet;
        }
    }

    /**
     * Snippet, Thumbnails and Medium are siblings of Items rather than nested in it, yet together
     * they describe the path items[].snippet.thumbnails.medium.url.
     */
    public static class Snippet {
        public String title;
        public Thumbnails thumbnails;

        public String getTitle() {
            return title;
        }
    }

    public static class Thumbnails {
        public Medium medium;
    }

    public static class Medium {
        public String url;
    }
}
