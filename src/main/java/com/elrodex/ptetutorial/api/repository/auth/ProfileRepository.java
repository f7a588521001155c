/*
 * Sends two user-profile requests to PTEService, verifying a user and updating a migrated user's
 * profile, and reports each through a new MutableLiveData of APIState. Both methods check
 * networks.isOnline() and set a loading state. They subscribe on the io scheduler, observe on the
 * main thread, and add the subscription to the inherited disposable container. A reply with its
 * flag set publishes the reply's data. A cleared flag publishes the server message as an error.
 * Transport failures and synchronous exceptions publish fixed error text.
 */
package com.elrodex.ptetutorial.api.repository.auth;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.LoginResponse;
import com.elrodex.ptetutorial.api.response.UserResponse;
import com.elrodex.ptetutorial.model.UserInfoResponse;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ProfileRepository extends BaseRepository {
    private PTEService client;

    @Inject
    public ProfileRepository(Networks networks, Preference preferenceAndPreferences, PTEService client) {
        super(networks);
        this.client = client;
    }

    /**
     * Calls the service's verifyuser endpoint. The LoginResponse's UserModel data becomes the
     * success payload, and it may be null, since only the flag is checked.
     */
    public MutableLiveData<APIState<UserModel>> verifyUser(JsonObject jsonObject) {
        MutableLiveData<APIState<UserModel>> apiData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // setValue requires the main thread, so callers must invoke this method from it.
                // Loading is then the first value any observer sees.
                apiData.setValue(APIState.loading());
                disposable.add(
                        client.verifyuser(jsonObject)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                                    @Override
                                    public void onSuccess(LoginResponse response) {
                                        if (response.isFlag()) {
                                            apiData.postValue(APIState.success(response.getData()));
                                        } else {
                                            apiData.postValue(APIState.error(response.getMessage()));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // The throwable is discarded, so network faults and parse
                                        // failures produce identical errors.
                                        apiData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                    }
                                }));
            } else {
                // Offline, no request is made. The error is posted, so it is delivered on the main
                // thread after the method returns.
                apiData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            apiData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return apiData;
    }

    /**
     * Same flow as verifyUser, but the endpoint returns a UserResponse whose UserInfoResponse data
     * is published.
     */
    public MutableLiveData<APIState<UserInfoResponse>> updateMigrateUserProfile(JsonObject jsonObject) {
        MutableLiveData<APIState<UserInfoResponse>> apiData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                apiData.setValue(APIState.loading());
                disposable.add(
                        client.updateMigrateUserProfile(jsonObject)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<UserResponse>() {
                                    @Override
                                    public void onSuccess(UserResponse response) {
                                        // Success is decided only by the flag, so a flagged reply
                                        // with null data is published as success with a null
                                        // payload.
                                        if (response.isFlag()) {
                                            apiData.postValue(APIState.success(response.getData()));
                                        } else {
                                            apiData.postValue(APIState.error(response.getMessage()));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // The fixed text replaces any detail from the throwable.
                                        apiData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                    }
                                }));
            } else {
                apiData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            apiData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return apiData;
    }
}
