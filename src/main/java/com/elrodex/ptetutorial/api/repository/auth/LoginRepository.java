/*
 * Handles login-time user requests: registering a device, fetching user info, and logging in with
 * a QR payload. Each method returns a new MutableLiveData of APIState and checks
 * networks.isOnline() before calling PTEService. When online, it subscribes on the io scheduler,
 * observes on the main thread, and adds the subscription to the inherited disposable container. A
 * reply counts as success only when its flag is set, and then only the reply's data object is
 * published. Otherwise the server message, or fixed error text, becomes the error state.
 */
package com.elrodex.ptetutorial.api.repository.auth;

import android.util.Log;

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

public class LoginRepository extends BaseRepository {
    private PTEService client;

    @Inject
    public LoginRepository(Networks networks, Preference preferenceAndPreferences, PTEService client) {
        super(networks);
        this.client = client;
    }

    /**
     * This is the only method here that also requires non-null data before reporting success. A
     * flagged reply with null data becomes an error carrying the server message.
     */
    public MutableLiveData<APIState<UserInfoResponse>> registerDevice(JsonObject jsonObject) {
        MutableLiveData<APIState<UserInfoResponse>> data = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // Loading is posted rather than set, so this method does not have to run on the
                // main thread. Observers may still miss the loading value if a later value is
                // posted first.
                data.postValue(APIState.loading());
                disposable.add(
                        client.registerDevice(jsonObject)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<UserResponse>() {
                                    @Override
                                    public void onSuccess(UserResponse response) {
                                        if (response.isFlag() && response.getData() != null) {
                                            data.postValue(APIState.success(response.getData()));
                                        } else {
                                            data.postValue(APIState.error(response.getMessage()));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // The base class's errorHandle supplies the error text.
                                        // The other two methods here post fixed text instead.
                                        data.postValue(APIState.error(errorHandle(e)));
                                    }
                                }));
            } else {
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return data;
    }

    /**
     * Success is decided by the flag alone, so a flagged reply with null data is published as
     * success with a null payload.
     */
    public MutableLiveData<APIState<UserInfoResponse>> getUserInfo(JsonObject jsonObject) {
        MutableLiveData<APIState<UserInfoResponse>> apiData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // setValue must run on the main thread, so callers of this method must be on it.
                apiData.setValue(APIState.loading());
                disposable.add(
                        client.getUserInfo(jsonObject)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<UserResponse>() {
                                    @Override
                                    public void onSuccess(UserResponse response) {
                                        if (response.isFlag()) {
                                            apiData.postValue(APIState.success(response.getData()));
                                        } else {
                                            apiData.postValue(APIState.error(response.getMessage()));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Any transport failure is reduced to the same fixed
                                        // message.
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

    /**
     * LoginResponse carries a UserModel as its data. Only that model, not the whole response,
     * reaches observers on success.
     */
    public MutableLiveData<APIState<UserModel>> loginWithQR(JsonObject jsonObject) {
        MutableLiveData<APIState<UserModel>> apiData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                apiData.setValue(APIState.loading());
                disposable.add(
                        client.loginWithQR(jsonObject)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                                    @Override
                                    public void onSuccess(LoginResponse response) {
                                        // The full response text is logged at debug level under
                                        // the tag "Response" before the flag is checked.
                                        Log.d("Response", response.toString());
                                        if (response.isFlag()) {
                                            apiData.postValue(APIState.success(response.getData()));
                                        } else {
                                            apiData.postValue(APIState.error(response.getMessage()));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // The throwable is ignored, so every network or parsing
                                        // failure looks the same to observers.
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
