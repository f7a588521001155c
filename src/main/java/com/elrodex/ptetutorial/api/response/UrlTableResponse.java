/*
 * Pairs a URL name with its URL; the class has no accessors.
 */
package com.elrodex.ptetutorial.api.response;

public class UrlTableResponse {
    private String urlName;
    private String url;
}
