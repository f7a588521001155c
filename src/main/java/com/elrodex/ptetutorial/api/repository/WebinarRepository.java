/*
 * Wraps two PTEService webinar calls in LiveData: listing upcoming webinars from a WebinarRequest,
 * and registering for a webinar from a JsonObject sent as a JSON body. Each call makes its own
 * MutableLiveData, posts loading when online, subscribes on the io scheduler with main-thread
 * callbacks, and keeps the subscription in the inherited disposable. Registration posts the raw
 * response text as its success value, not a parsed object, so the caller must interpret it.
 */
package com.elrodex.ptetutorial.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.request.WebinarRequest;
import com.elrodex.ptetutorial.api.response.WebinarResponse;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class WebinarRepository extends BaseRepository {

    private JSONObject jsonObject = new JSONObject();
    /**
     * Service for both calls; it is set only by the constructor.
     */
    private PTEService client;

    @Inject
    protected WebinarRepository(Networks networks, PTEService client) {
        super(networks);
        this.client = client;
    }
   /* <<------------------------------GET Upcoming Webinar LIST---------------------------->>*/

    public MutableLiveData<APIState<WebinarResponse>> getUpcomingWebinarList(WebinarRequest webinarRequest) {
        // A new LiveData is made on each call, so separate list requests don't share results.
        MutableLiveData<APIState<WebinarResponse>> getData = new MutableLiveData<>();
        try {
            if(networks.isOnline()){
                getData.postValue(APIState.loading());
                disposable.add(client.getUpcomingWebinarList(webinarRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<WebinarResponse>() {
                            @Override
                            public void onSuccess(WebinarResponse  response) {
                                // Only the flag is checked and the response's contents are not
                                // inspected; any unflagged reply becomes the fixed message below,
                                // whatever the server sent.
                                if(response.isFlag()){
                                    getData.postValue(APIState.success(response));
                                }else{
                                    getData.postValue(APIState.error("No data available"));
                                }
                            }
                            @Override
                            public void onError(Throwable e) {
                                // The inherited errorHandle turns network and parsing failures
                                // into a message.
                                getData.postValue(APIState.error(errorHandle(e)));

                            }
                        }));
            }else{
                // When offline, no request is made and only this error is posted.
                getData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch (Exception e){
            e.printStackTrace();
            getData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return getData;
    }

    /**
     * Disposing cancels every pending request of both kinds. Under RxJava, anything added to a
     * disposed composite afterwards is disposed at once, so call this only when the repository is
     * no longer used.
     */
    @Override
    public void clearDisposable() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

     /*<<-----------------Webinar Registration ------------<>>*/

    public MutableLiveData<APIState> registerWebinar(JsonObject jsonObject) {
        // Uses the raw APIState type because the success value here is the response body string.
        MutableLiveData<APIState> webinarRegistration = new MutableLiveData<>();
        // The JSON is serialised before the try block, so a null jsonObject throws to the caller
        // instead of becoming an error state.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        try {
            if (networks.isOnline()) {
                webinarRegistration.postValue(APIState.loading());
                disposable.add(client.registerWebinar(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                            @Override
                            public void onSuccess(ResponseBody responseBody) {
                                try {
                                    // string() reads the whole body into memory; an IOException
                                    // while reading is reported as an error instead of a success.
                                    String val = responseBody.string();
                                    webinarRegistration.postValue(APIState.success(val));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    webinarRegistration.postValue(APIState.error(errorHandle(e)));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                webinarRegistration.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                // When offline, registration is not attempted and only this error is posted.
                webinarRegistration.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            webinarRegistration.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return webinarRegistration;
    }
}
