/*
 * Sends user feedback to the remote service and reports the outcome as APIState string values in a
 * LiveData. saveFeedback checks connectivity, sets a loading state, runs the request on the io
 * scheduler, and turns the response into either a success carrying the server message or an error.
 * clearDisposable cancels requests still held in the inherited container.
 */
package com.elrodex.ptetutorial.api.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.FeedBackResponse;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FeedbackRepository  extends BaseRepository {
    private PTEService client;


    @Inject
    public FeedbackRepository(Networks networks, Preference preference, PTEService client) {

        super(networks);
        this.client = client;
    }

    /**
     * The JSON object goes straight to the service call as the feedback body. Each call returns a
     * new LiveData. Call it on the main thread, since loading is set with setValue.
     */
    public MutableLiveData<APIState<String>> saveFeedback(JsonObject object) {

        MutableLiveData<APIState<String>> apiData = new MutableLiveData<APIState<String>>();

        try {
            if (networks.isOnline()) {

                apiData.setValue(APIState.loading());

                // The subscription joins the inherited container so it can be cancelled. The work
                // runs on io and the callbacks on the main thread.
                disposable.add(client.saveFeedback(object)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<FeedBackResponse>() {
                            @Override
                            public void onSuccess(@NonNull FeedBackResponse response) {
                                // Success needs both the flag and non-null data. The value
                                // delivered is the server's message, not the data. For example,
                                // flag true with data null still yields an error carrying that
                                // message.
                                if (response.isFlag() && response.getData() != null) {
                                    apiData.postValue(APIState.success(response.getMessage()));
                                } else {
                                    apiData.postValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // The text for transport and parsing failures comes from the base
                                // class's errorHandle.
                                apiData.postValue(APIState.error(errorHandle(e)));

                            }
                        }));
            } else {
                // When offline, the request is skipped and only this error is posted.
                apiData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions raised while checking connectivity or subscribing become a generic error
            // instead of reaching the caller.
            apiData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }

        return apiData;
    }

    @Override
    public void clearDisposable() {
        // The null check covers an absent container. Disposing stops in-flight requests, so their
        // callbacks post nothing further.
        if (disposable != null)
            disposable.dispose();

    }
}
