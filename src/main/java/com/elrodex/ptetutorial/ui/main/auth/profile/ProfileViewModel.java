/*
 * Passes the profile JSON straight to the repository and returns its LiveData, and turns an image
 * path into the path of a compressed copy.
 */
package com.elrodex.ptetutorial.ui.main.auth.profile;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.auth.ProfileRepository;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import javax.inject.Inject;

/**
 * Registers the profile of a new user and shrinks the picked profile picture.
 */
public class ProfileViewModel extends BaseViewModel<ProfileRepository> {

    @Inject
    ProfileViewModel(Activity activity, ProfileRepository repository, Networks networks) {
        super(activity, repository, networks);
    }

    public MutableLiveData<APIState<UserModel>> verifyUser(JsonObject jsonObject) {
        // No work is done here; callers observe the returned LiveData for its LOADING, SUCCESS or
        // ERROR states.
        return repository.verifyUser(jsonObject);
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
