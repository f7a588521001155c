/*
 * Fetches visa-type data from the CMS service as a LiveData of APIState and judges success from
 * the flag field of the raw JSON reply. An offline call gets an immediate short error. Unlike the
 * score repository, a failure while setting up the call also posts an error, so the LiveData is
 * not left empty.
 */
package com.elrodex.ptetutorial.api.repository;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.CMSService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CheckMyVisaRepository extends BaseRepository {

    CMSService client;

    @SuppressLint("CheckResult")
    @Inject
    public CheckMyVisaRepository(Networks networks, CMSService client) {
        super(networks);
        this.client = client;
    }

    /**
     * Posts loading, then sends the given JSON. Observers receive the whole reply object on
     * success, or a message string on error.
     */
    public MutableLiveData<APIState<JsonObject>> getVisaType(JsonObject jsonObject) {
        MutableLiveData<APIState<JsonObject>> data = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                data.postValue(APIState.loading());
                disposable.add(
                        client.getVisa(jsonObject)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                                    @Override
                                    public void onSuccess(JsonObject jsonObjectResponse) {
                                        // Turns the flag element into its JSON text. A boolean
                                        // false gives false and matches, but a string "false"
                                        // gives the quoted text "false" and does not match. A
                                        // missing flag gives null, which therefore counts as
                                        // success.
                                        String str = String.valueOf(jsonObjectResponse.get("flag"));
                                        if (str.equalsIgnoreCase("false")) {
                                            // A primitive message uses its plain text; any other
                                            // message uses its JSON form.
                                            JsonElement message = jsonObjectResponse.get("message");
                                            data.postValue(APIState.error(message != null && message.isJsonPrimitive() ? message.getAsString() : String.valueOf(message)));
                                        } else {
                                            data.postValue(APIState.success(jsonObjectResponse));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // The error text comes from the inherited errorHandle
                                        // rather than a fixed message.
                                        data.postValue(APIState.error(errorHandle(e)));
                                    }
                                }));
            } else {
                data.postValue(APIState.error("No internet"));
            }
        } catch (Exception e) {
            // Posting here means a caller always gets some value, even when the request could not
            // be started.
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
            e.printStackTrace();
        }

        return data;
    }
}
