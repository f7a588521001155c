/*
 * Sends four profile-related requests and reports each through a new MutableLiveData of APIState:
 * updating the user, uploading a profile picture, deleting the account, and requesting an email
 * verification code. Every method first checks networks.isOnline(). When online, it sets a loading
 * state, subscribes to the service's Single on the io scheduler, observes the result on the main
 * thread, and adds the subscription to the inherited disposable container. A response whose flag
 * is false becomes an error carrying the server message. Transport failures and synchronous
 * exceptions become error text instead. The picture upload goes through SupportService, and the
 * other three go through PTEService.
 */
package com.elrodex.ptetutorial.api.repository.auth;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.APIServices.SupportService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.CommonJsonObjectResponse;
import com.elrodex.ptetutorial.api.response.SimpleResponse;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditProfileRepository extends BaseRepository {
    /**
     * Carries the JSON endpoints used by updateUser, deleteAccount and sendOTPEmailVerification.
     */
    private PTEService client;
    /**
     * Used only by submitUserPic, which needs multipart headers and a multipart body.
     */
    private SupportService support;

    @Inject
    public EditProfileRepository(Networks networks, PTEService client, SupportService support) {
        super(networks);
        this.client = client;
        this.support = support;
    }

    /**
     * Returns the LiveData at once; the result arrives later on the main thread. Example: a reply
     * with flag false and message "x" ends as APIState.error("x"), not success.
     */
    public MutableLiveData<APIState<CommonJsonObjectResponse>> updateUser(JsonObject jsonObject) {
        MutableLiveData<APIState<CommonJsonObjectResponse>> apiData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // setValue is synchronous and must run on the main thread, so this method is meant
                // to be called from the main thread. Callers observing the returned LiveData see
                // loading as the first value.
                apiData.setValue(APIState.loading());
                disposable.add(
                        client.updateUser(jsonObject)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<CommonJsonObjectResponse>() {
                                    @Override
                                    public void onSuccess(CommonJsonObjectResponse response) {
                                        // isFlag() is the server's own success marker. An HTTP
                                        // reply that parses normally but has a false flag is still
                                        // reported as an error.
                                        if (response.isFlag()) {
                                            apiData.postValue(APIState.success(response));
                                        } else {
                                            apiData.postValue(APIState.error(response.getMessage()));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // The error state carries the throwable's own message,
                                        // which is null for exceptions created without one.
                                        apiData.postValue(APIState.error(e.getMessage()));
                                    }
                                }));
            } else {
                // Offline, no request is made. The error goes through postValue, so it is
                // delivered on the main thread after this method has returned.
                apiData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            apiData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return apiData;
    }

    /**
     * Unlike the other methods, this one passes the whole JsonObject to success without checking
     * any flag. Any reply that parses counts as success.
     */
    public MutableLiveData<APIState<JsonObject>> submitUserPic(String uid, MultipartBody.Part filePart) {
        MutableLiveData<APIState<JsonObject>> data = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // The uid is sent as its own plain-text multipart part next to filePart, in the
                // argument order that submitUserPic expects.
                RequestBody uidRequest = RequestBody.create(uid, MediaType.parse("text/plain"));
                // Loading is posted rather than set. If a later postValue arrives before the main
                // thread has run, LiveData delivers only the latest pending value, so observers
                // may never see loading.
                data.postValue(APIState.loading());
                disposable.add(
                        support.submitUserPic(
                                getMultipartHeaders(),
                                uidRequest,
                                filePart
                                )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                                    @Override
                                    public void onSuccess(JsonObject jsonObject) {
                                        data.postValue(APIState.success(jsonObject));
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // The base class's errorHandle turns the throwable into
                                        // the message text. The other methods in this class use
                                        // e.getMessage() or fixed text instead.
                                        data.postValue(APIState.error(errorHandle(e)));
                                    }
                                })
                );
            } else {
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return data;
    }

    /**
     * Same flow as updateUser, but here a transport failure discards the throwable's details.
     */
    public MutableLiveData<APIState<CommonJsonObjectResponse>> deleteAccount(JsonObject jsonObject) {
        MutableLiveData<APIState<CommonJsonObjectResponse>> apiData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                apiData.setValue(APIState.loading());
                disposable.add(
                        client.deleteAccount(jsonObject)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<CommonJsonObjectResponse>() {
                                    @Override
                                    public void onSuccess(CommonJsonObjectResponse response) {
                                        if (response.isFlag()) {
                                            apiData.postValue(APIState.success(response));
                                        } else {
                                            apiData.postValue(APIState.error(response.getMessage()));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Every transport failure gets the same fixed message, so
                                        // observers cannot tell a network fault from a server
                                        // error.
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
     * Calls the service's sendEmailVerification and returns a SimpleResponse. The success and
     * error branches mirror deleteAccount.
     */
    public MutableLiveData<APIState<SimpleResponse>> sendOTPEmailVerification(JsonObject jsonObject) {
        MutableLiveData<APIState<SimpleResponse>> apiData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                apiData.setValue(APIState.loading());
                disposable.add(
                        client.sendEmailVerification(jsonObject)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<SimpleResponse>() {
                                    @Override
                                    public void onSuccess(SimpleResponse response) {
                                        if (response.isFlag()) {
                                            apiData.postValue(APIState.success(response));
                                        } else {
                                            apiData.postValue(APIState.error(response.getMessage()));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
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
