/*
 * Wraps four calls on the GMP service: fetching visa types, fetching policy quotes, sending a
 * buy-now request and requesting a quote. Each checks connectivity through the inherited networks
 * field, runs its Single on the io scheduler, observes it on the main thread and registers it in
 * the inherited disposable container. The three reading methods return a new LiveData of APIState
 * per call, while saveBuyNow returns nothing and only logs. Loading is posted with postValue,
 * which, unlike setValue, does not require the main thread.
 */
package com.elrodex.ptetutorial.api.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.GMPService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.ProviderResponse;
import com.elrodex.ptetutorial.api.response.VisaTypeResponse;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class PolicyRepository extends BaseRepository {

    private GMPService client;

    @Inject
    protected PolicyRepository(Networks networks, GMPService client) {
        super(networks);
        this.client = client;
    }

    /**
     * Calls getGetProviders on the service. When the flag is true, the whole VisaTypeResponse is
     * passed on as success; a false flag posts its message as the error.
     */
    public MutableLiveData<APIState<VisaTypeResponse>> getVisaType(JsonObject object) {
        MutableLiveData<APIState<VisaTypeResponse>> data = new MutableLiveData<>();
        try {
            if (networks.isOnline()){
                // The value is posted rather than set, so the returned LiveData may still be empty
                // when the caller first observes it. The loading state arrives on a later
                // main-thread pass.
                data.postValue(APIState.loading());
                disposable.add(client.getGetProviders(object)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VisaTypeResponse>() {
                            @Override
                            public void onSuccess(VisaTypeResponse visaTypeResponse) {
                                Log.d("Vocab Response", visaTypeResponse.toString());
                                if (visaTypeResponse.isFlag() && visaTypeResponse!=null)
                                    data.postValue(APIState.success(visaTypeResponse));

                                else
                                    data.postValue(APIState.error(visaTypeResponse.getMessage()));
                            }

                            @Override
                            public void onError(Throwable e) {
                                data.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            }else {
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
            e.printStackTrace();
        }
        return  data;
    }

    /**
     * The return type is read-only LiveData, so callers cannot post into it. Handling matches
     * getVisaType, using the ProviderResponse from getGetPolicyQuotes.
     */
    public LiveData<APIState<ProviderResponse>> getPolicyQuotes(JsonObject object) {
        MutableLiveData<APIState<ProviderResponse>> dataQuotes = new MutableLiveData<>();
        try {
            if (networks.isOnline()){
                dataQuotes.postValue(APIState.loading());
                disposable.add(client.getGetPolicyQuotes(object)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ProviderResponse>() {
                            @Override
                            public void onSuccess(ProviderResponse providerResponse) {
                                Log.d("Vocab Response", providerResponse.toString());
                                if (providerResponse.isFlag() && providerResponse!=null)
                                    dataQuotes.postValue(APIState.success(providerResponse));

                                else
                                    dataQuotes.postValue(APIState.error(providerResponse.getMessage()));
                            }

                            @Override
                            public void onError(Throwable e) {
                                dataQuotes.postValue(APIState.error(errorHandle(e)));

                            }
                        }));
            }
            else {
                dataQuotes.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch (Exception e){
            dataQuotes.postValue(APIState.error("Something went wrong! \n please try after sometime"));
            e.printStackTrace();
        }
        return dataQuotes;
    }

    /**
     * Returns no LiveData and does nothing when offline. Success or failure is only written to the
     * log, so callers get no signal of the outcome.
     */
    public void saveBuyNow(JsonObject object) {
        try{
            if (networks.isOnline()){
                disposable.add(client.buyNowQuote(object)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                            @Override
                            public void onSuccess(ResponseBody responseBody) {
                                // Logs the ResponseBody object's own string form, not the response
                                // content.
                                Log.d("Response", responseBody.toString());
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("TAG", "onError: " );
                            }
                        }));
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Parses the raw body as JSON by hand instead of mapping it to a response model. Both flag
     * outcomes are posted as success, so observers see an error state only for IO, network or
     * offline failures.
     */
    public LiveData<APIState<String>> getQuote(JsonObject object) {
        MutableLiveData<APIState<String>> dataQuote = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                dataQuote.postValue(APIState.loading());
                disposable.add(client.getQuote(object)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                            @Override
                            public void onSuccess(ResponseBody responseBody) {

                                try {
                                    // string() reads the whole body into memory and declares
                                    // IOException, which is why the catch below is needed.
                                    String strResult = responseBody.string();
                                    JsonParser jsonParser = new JsonParser();
                                    // The cast assumes the top-level JSON value is an object.
                                    JsonObject jsonObject = (JsonObject) jsonParser.parse(strResult);

                                    // A missing "flag" counts as false, and a missing "message"
                                    // leaves msg empty. Example: {"flag":true} posts success with
                                    // ""; {"flag":false,"message":"x"} posts success with the
                                    // fixed text and ignores "x".
                                    boolean flag = false;
                                    String msg = "";
                                    if (jsonObject.has("flag"))
                                        flag = jsonObject.get("flag").getAsBoolean();

                                    if (flag) {
                                        if (jsonObject.has("message"))
                                            msg = jsonObject.get("message").getAsString();

                                       dataQuote.postValue(APIState.success(msg));
                                    } else {
                                        dataQuote.postValue(APIState.success("Email not send, Please try after some time."));
                                    }

                                } catch (IOException e) {
                                    dataQuote.postValue(APIState.error(errorHandle(e)));
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                dataQuote.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                dataQuote.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));

            }
        } catch (Exception e) {
            // This catch covers only failures while setting up the request. The callbacks run
            // later, outside this try.
            dataQuote.postValue(APIState.error("Something went wrong! \n please try after sometime"));
            e.printStackTrace();
        }
        return dataQuote;
    }
}
