/*
 * Request body for the webinar list. All four values, paging included, are strings fixed at
 * construction.
 */
package com.elrodex.ptetutorial.api.request;

public class WebinarRequest {
    private String type;
    private String userId;
    private String pageNo;
    private String pageSize;

    public WebinarRequest(String type, String userId, String pageNo, String pageSize) {
        this.type = type;
        this.userId = userId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
