/*
 * Wraps EditProfileRepository calls, each passing its argument through unchanged and returning the
 * repository's LiveData for the caller to observe, plus image compression that falls back to the
 * given path.
 */
package com.elrodex.ptetutorial.ui.main.editprofile;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.auth.EditProfileRepository;
import com.elrodex.ptetutorial.api.response.CommonJsonObjectResponse;
import com.elrodex.ptetutorial.api.response.SimpleResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * Updates or deletes the signed-in user's profile and uploads the profile picture.
 */
public class EditProfileViewModel extends BaseViewModel<EditProfileRepository> {

    @Inject
    public EditProfileViewModel(Activity activity, Preference preferences, EditProfileRepository repository, Networks networks) {
        // Unlike ProfileViewModel, this passes the Preference to the base constructor as well.
        super(activity, preferences, repository, networks);
    }

    /**
     * verifyUser sends the JSON to updateUser, so the method name and the repository call differ;
     * the result carries a CommonJsonObjectResponse.
     */
    public MutableLiveData<APIState<CommonJsonObjectResponse>> verifyUser(JsonObject jsonObject) {
        return repository.updateUser(jsonObject);
    }

    /**
     * Sending the code and deleteAccount are separate calls; nothing here ties one to the other.
     */
    public MutableLiveData<APIState<SimpleResponse>> sendOTPForDeleteVerifiation(JsonObject jsonObject) {
        return repository.sendOTPEmailVerification(jsonObject);
    }

    public MutableLiveData<APIState<CommonJsonObjectResponse>> deleteAccount(JsonObject jsonObject) {
        return repository.deleteAccount(jsonObject);
    }

    /**
     * The file part must already be built by the caller; compressImage can shrink the file before
     * that.
     */
    public MutableLiveData<APIState<JsonObject>> submitUserPic(String userId, MultipartBody.Part filePart) {
        return repository.submitUserPic(userId, filePart);
    }

    public String compressImage(String path) {
        try {
            return appUtils.getCompressed(activity, path).getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
            return path;
        }
    }
}
