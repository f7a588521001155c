/*
 * Wraps the user details in a single private data field of the model type UserInfoResponse, on top
 * of the shared BaseResponse envelope. The field is null until set.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.model.UserInfoResponse;

public class UserResponse extends BaseResponse {

    private UserInfoResponse data;

    public UserInfoResponse getData() {
        return data;
    }

    public void setData(UserInfoResponse data) {
        this.data = data;
    }
}
