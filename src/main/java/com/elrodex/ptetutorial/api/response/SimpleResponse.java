/*
 * Reply shape whose data is a single string, used by sendEmailVerification.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;

public class SimpleResponse extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }
}
