/*
 * Reply to loginWithQR and verifyuser; its data is a UserModel from the profile package.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;

public class LoginResponse extends BaseResponse {

    private UserModel data;

    public UserModel getData() {
        return data;
    }
}
