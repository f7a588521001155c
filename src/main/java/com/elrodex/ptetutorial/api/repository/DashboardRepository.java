/*
 * Loads dashboard data, a video list and QR login results as LiveData of APIState, and also
 * registers the device without reporting back. The PTE service handles the dashboard, login and
 * device calls, and the YouTube service supplies videos. The three LiveData methods follow the
 * same path: an offline error, or else a loading state followed by a Single run on the io
 * scheduler and observed on the main thread. deviceRegister does nothing when offline and only
 * logs its outcome.
 */
package com.elrodex.ptetutorial.api.repository;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.APIServices.YoutubeService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.DashboardResponse;
import com.elrodex.ptetutorial.api.response.LoginResponse;
import com.elrodex.ptetutorial.api.response.UserResponse;
import com.elrodex.ptetutorial.api.response.VideoResponse;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DashboardRepository extends BaseRepository {

    PTEService pteService;
    YoutubeService youtubeClient;

    @SuppressLint("CheckResult")
    @Inject
    public DashboardRepository(Networks networks, PTEService pteService,YoutubeService youtubeClient) {
       super(networks);
        this.pteService = pteService;
        this.youtubeClient = youtubeClient;
    }

    /**
     * Sends the JSON to the dashboard endpoint that also updates the device. A reply with flag
     * false becomes an error with the server message, and transport failures go through the
     * inherited errorHandle.
     */
    public MutableLiveData<APIState<DashboardResponse>> getDashboardData(JsonObject jsonObject) {
        MutableLiveData<APIState<DashboardResponse>> data = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                data.postValue(APIState.loading());
                disposable.add(pteService.getdashboardapiwithupdatedevice(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<DashboardResponse>() {
                            @Override
                            public void onSuccess(DashboardResponse dashboardResponse) {
                                if (dashboardResponse.isFlag()) {
                                    data.postValue(APIState.success(dashboardResponse));
                                } else {
                                    data.postValue(APIState.error(dashboardResponse.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                data.postValue(APIState.error(errorHandle(e)));
                            }
                        }));

            } else {
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e){
            e.printStackTrace();
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return data;
    }

    /**
     * Takes no input and asks the YouTube service for the video list.
     */
    public MutableLiveData<APIState<VideoResponse>> getVideoListData() {
        MutableLiveData<APIState<VideoResponse>> data = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                data.postValue(APIState.loading());
                disposable.add(youtubeClient.getVideoListItem()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VideoResponse>() {
                            @Override
                            public void onSuccess(VideoResponse videoResponse) {
                                // A null reply becomes the generic error. Posting the success is
                                // wrapped in its own try, so an exception there is only printed
                                // and no error state is posted.
                                if (videoResponse != null) {
                                    try {
                                        data.postValue(APIState.success(videoResponse));
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                } else {
                                    data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                data.postValue(APIState.error(errorHandle(e)));
                            }
                        }));

            } else {
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }

        return data;
    }

    /**
     * Uses setValue for the loading state, which LiveData allows only on the main thread. Called
     * from a background thread it throws, and the catch below turns that into the generic error
     * before any request is sent. On success only the user model from getData is passed on, not
     * the whole response.
     */
    public MutableLiveData<APIState<UserModel>> loginWithQR(JsonObject jsonObject) {
        MutableLiveData<APIState<UserModel>> apiData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                apiData.setValue(APIState.loading());
                disposable.add(pteService.loginWithQR(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                            @Override
                            public void onSuccess(LoginResponse loginModel) {
                                Log.d("Response", loginModel.toString());
                                if (loginModel.isFlag()) {
                                    apiData.postValue(APIState.success(loginModel.getData()));
                                } else {
                                    apiData.postValue(APIState.error(loginModel.getMessage()));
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
        }catch (Exception e){
            e.printStackTrace();
            apiData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }

        return apiData;
    }

    /**
     * Fire-and-forget registration: no LiveData is returned, an offline call is silently skipped,
     * and both the result and any failure are only logged.
     */
    public void deviceRegister(JsonObject jsonObject) {
        try{
            if (networks.isOnline()) {
                disposable.add(pteService.registerDevice(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<UserResponse>() {
                            @Override
                            public void onSuccess(UserResponse userModel) {
                                // Concatenating with an empty string turns a null message into the
                                // text "null".
                                Log.d("Device Register", "" + userModel.getMessage());
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }
                        }));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
