/*
 * Response whose data is an org.json JSONObject, reachable both as the public field and through
 * getData and setData. It is null until set.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;

import org.json.JSONObject;

public class CommonJsonObjectResponse extends BaseResponse {

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public JSONObject data = null;

}
