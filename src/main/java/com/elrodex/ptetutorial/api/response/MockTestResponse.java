/*
 * Response whose private data field holds a MockTestDataModel, read and replaced through getData
 * and setData.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.MockTestDataModel;

public class MockTestResponse extends BaseResponse {
    public MockTestDataModel getData() {
        return data;
    }

    public void setData(MockTestDataModel data) {
        this.data = data;
    }

    private MockTestDataModel data;
}
