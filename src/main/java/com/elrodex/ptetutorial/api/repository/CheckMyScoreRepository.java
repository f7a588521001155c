/*
 * Wraps four score-card network calls as LiveData streams of APIState for a caller to observe.
 * Each public method creates a fresh MutableLiveData and checks the inherited networks object.
 * When offline it posts an error right away. Otherwise it subscribes an RxJava Single on the io
 * scheduler, observes it on the main thread and posts success or error into that LiveData.
 * Subscriptions are added to the inherited disposable, so they share its lifetime. Uploads go
 * through SupportService, scanning goes through CMSService, and skill posting and email go through
 * PTEService.
 */
package com.elrodex.ptetutorial.api.repository;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.CMSService;
import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.APIServices.SupportService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.CommonJsonObjectResponse;
import com.elrodex.ptetutorial.api.response.ScoreCardResponse;
import com.elrodex.ptetutorial.model.ScoreCardDataModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CheckMyScoreRepository extends BaseRepository {

    private SupportService client;
    private PTEService pteclient;
    private CMSService cmsclient;

    /**
     * Hands networks up to BaseRepository, where every method reads it for the online check, and
     * keeps the three service clients exactly as injected.
     */
    @SuppressLint("CheckResult")
    @Inject
    protected CheckMyScoreRepository(Networks networks, SupportService client, PTEService pteclient, CMSService cmsclient) {
        super(networks);
        this.client = client;
        this.pteclient = pteclient;
        this.cmsclient = cmsclient;
    }

    /**
     * Sends name and userId as plain-text multipart parts next to the given file part. Unlike the
     * other methods it posts no loading state first, so observers see only the final success or
     * error. A reply whose flag is false becomes an error carrying the server's own message.
     */
    public MutableLiveData<APIState<CommonJsonObjectResponse>> uploadScoreCard(String name, String userId, MultipartBody.Part body) {
        MutableLiveData<APIState<CommonJsonObjectResponse>> data = new MutableLiveData<>();
        try {
            // The text parts are built before the online check, so an offline call still creates
            // them before it posts the offline error.
            RequestBody userIdPart = RequestBody.create(userId, MediaType.parse("text/plain"));
            RequestBody namePart = RequestBody.create(name, MediaType.parse("text/plain"));
            if (networks.isOnline()) {
                disposable.add(
                        client.uploadScoreCard(getMultipartHeaders(), namePart, userIdPart, body)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<CommonJsonObjectResponse>() {
                                    @Override
                                    public void onSuccess(CommonJsonObjectResponse commonJsonObjectModel) {
                                        if (commonJsonObjectModel.isFlag()) {
                                            data.postValue(APIState.success(commonJsonObjectModel));
                                        } else {
                                            data.postValue(APIState.error(commonJsonObjectModel.getMessage()));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Every failure, whether transport or parsing, maps to the
                                        // same fixed text; the throwable itself is not passed to
                                        // observers.
                                        data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                    }
                                }));
            } else {
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Posts loading, then sends the JSON body to the CMS scan endpoint. Because postValue is used,
     * a reply that lands before the loading value is dispatched can replace it, so observers may
     * see only the final state.
     */
    public MutableLiveData<APIState<ScoreCardDataModel>> uploadScoreCardToScan(JsonObject jsonObject){
        MutableLiveData<APIState<ScoreCardDataModel>> data = new MutableLiveData<>();
        try{
            if(networks.isOnline()){
                data.postValue(APIState.loading());
                disposable.add(
                        cmsclient.uploadScoreCardToScan(jsonObject)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<ScoreCardDataModel>() {
                                    @Override
                                    public void onSuccess(@NonNull ScoreCardDataModel model) {
                                        // A null model is reported as the generic error rather
                                        // than as success.
                                        if(model!=null){
                                            data.postValue(APIState.success(model));
                                        }else{
                                            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                        }
                                    }
                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                    }
                                })
                );
            }else{
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Posts loading, then sends the JSON to the PTE service. Any reply counts as success as it is,
     * with no flag check on the body, so the ScoreCardResponse reaches observers whatever its
     * content.
     */
    public MutableLiveData<APIState<ScoreCardResponse>> postSkillsFromScoreData(JsonObject jsonObject){
        MutableLiveData<APIState<ScoreCardResponse>> data = new MutableLiveData<>();
        try{
            if(networks.isOnline()){
                data.postValue(APIState.loading());
                disposable.add(
                        pteclient.postSkillsFromScoreData(jsonObject)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<ScoreCardResponse>() {
                                    @Override
                                    public void onSuccess(@NonNull ScoreCardResponse model) {
                                        data.postValue(APIState.success(model));
                                    }
                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                    }
                                })
                );
            }else{
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Posts loading, then sends the email request. On success the raw ResponseBody goes to
     * observers unread, so whoever observes it is the one that reads the body.
     */
    public MutableLiveData<APIState<ResponseBody>> sendEmail(JsonObject jsonObject){
        MutableLiveData<APIState<ResponseBody>> data = new MutableLiveData<>();
        try{
            if(networks.isOnline()){
                data.postValue(APIState.loading());
                disposable.add(
                        pteclient.sendEmail(jsonObject)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                                    @Override
                                    public void onSuccess(@NonNull ResponseBody responseBody) {
                                        data.postValue(APIState.success(responseBody));
                                    }
                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                    }
                                })
                );
            }else{
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return data;
    }
}
