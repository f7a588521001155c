/*
 * Response whose data is a single string that Gson maps from the key data. It is readable only
 * through getData, because no setter exists.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class CommonResponse extends BaseResponse {

    public String getData() {
        return data;
    }

    @SerializedName("data")
    private String data;

}
