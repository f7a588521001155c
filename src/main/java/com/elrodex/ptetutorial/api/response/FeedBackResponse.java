package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;

public class FeedBackResponse extends BaseResponse {

    /**
     * Any JSON value; callers only test it against null.
     */
    private Object data;

    public Object getData() {
        return data;
    }
}
