/*
 * Wraps the study-material endpoints of the remote service, each exposed as a method that returns
 * a new LiveData of APIState. Every method follows the same path: check connectivity, post a
 * loading state, subscribe to the request on the io scheduler with callbacks on the main thread,
 * add the subscription to the inherited container, and post success or an error. The two list
 * methods check the response flag and take failure text from errorHandle. The count, cart and like
 * methods pass the response through and use a fixed error text.
 */
package com.elrodex.ptetutorial.api.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.CommonResponse;
import com.elrodex.ptetutorial.api.response.MaterialsResponse;
import com.elrodex.ptetutorial.api.response.PaidMaterialResponse;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class MaterialRepository extends BaseRepository {
    /**
     * Remote service behind every method here, set once by the constructor.
     */
    private PTEService client;


    @Inject
    public MaterialRepository(Networks networks, PTEService client
    ) {
        super(networks);
        this.client = client;
    }

    /**
     * Here loading is posted rather than set, so this method can be called off the main thread.
     * postValue delivers later, and if the result is posted before that delivery runs, observers
     * see only the result.
     */
    public MutableLiveData<APIState<MaterialsResponse>> getMaterials() {
        final MutableLiveData<APIState<MaterialsResponse>> data = new MutableLiveData<APIState<MaterialsResponse>>();
        try {
            if (networks.isOnline()) {

                data.postValue(APIState.loading());

                // Adding the subscription to the inherited container lets the base class cancel
                // it. The request runs on io and the callbacks on the main thread.
                disposable.add(client.getMaterialsList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<MaterialsResponse>() {
                            @Override
                            public void onSuccess(@NonNull MaterialsResponse response) {
                                // A false flag becomes the fixed generic message. The server's own
                                // message is not passed on.
                                if (response.isFlag()) {
                                    data.postValue(APIState.success(response));
                                } else {
                                    data.postValue(APIState.error("Something went wrong! \n please try after sometime"));

                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // The error text for a thrown failure comes from the base class's
                                // errorHandle.
                                data.postValue(APIState.error(errorHandle(e)));

                            }
                        }));
            } else {
                // When offline, no request is made and only this error is posted.
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }

        return data;
    }

    /**
     * Returns an APIState with no type argument, whose success holds the ResponseBody untouched.
     * The body is neither parsed nor checked, so any response that reaches onSuccess counts as
     * success.
     */
    public MutableLiveData<APIState> updateDownloadCount(JsonObject object) {
        final MutableLiveData<APIState> data = new MutableLiveData<APIState>();

        try {
            if (networks.isOnline()) {

                data.postValue(APIState.loading());

                disposable.add(client.updateDownloadCount(object)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                            @Override
                            public void onSuccess(@NonNull ResponseBody responseBody) {
                                data.postValue(APIState.success(responseBody));
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Every failure maps to the same fixed text; the throwable's
                                // details are not used.
                                data.postValue(APIState.error("Something went Wrong"));

                            }
                        }));
            } else {
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            // Exceptions here are only printed and no error state is posted, so observers receive
            // nothing further from this call.
            e.printStackTrace();
        }

        return data;
    }

    /**
     * Sends the JSON body to the cart endpoint and delivers the ResponseBody as it is. Its content
     * is not inspected, so a refusal reported inside the body still arrives as success.
     */
    public MutableLiveData<APIState<ResponseBody>> addToCart(JsonObject object) {
        final MutableLiveData<APIState<ResponseBody>> data = new MutableLiveData<APIState<ResponseBody>>();

        try {
            if (networks.isOnline()) {

                data.postValue(APIState.loading());

                disposable.add(client.addMaterialToCart(object)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                            @Override
                            public void onSuccess(@NonNull ResponseBody responseBody) {
                                data.postValue(APIState.success(responseBody));

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                data.postValue(APIState.error("Something went Wrong"));

                            }
                        }));
            } else {
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        return data;
    }

    /**
     * Follows the same flow as getMaterials, but sends the JSON object with the request and yields
     * a PaidMaterialResponse. A false flag becomes the generic message.
     */
    public MutableLiveData<APIState<PaidMaterialResponse>> getPaidMaterials(JsonObject object) {
        final MutableLiveData<APIState<PaidMaterialResponse>> data = new MutableLiveData<APIState<PaidMaterialResponse>>();
        try {
            if (networks.isOnline()) {

                data.postValue(APIState.loading());

                disposable.add(client.getPaidMaterialsList(object)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<PaidMaterialResponse>() {
                            @Override
                            public void onSuccess(@NonNull PaidMaterialResponse response) {
                                if (response.isFlag()) {
                                    data.postValue(APIState.success(response));
                                } else {
                                    data.postValue(APIState.error("Something went wrong! \n please try after sometime"));

                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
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
     * Delivers the CommonResponse without checking any flag, so the caller must inspect it to tell
     * a server-side refusal from success.
     */
    public MutableLiveData<APIState<CommonResponse>> LikeUnlikeMaterial(JsonObject jsonObject) {
        MutableLiveData<APIState<CommonResponse>> data = new MutableLiveData<APIState<CommonResponse>>();

        try {
            if (networks.isOnline()) {

                data.postValue(APIState.loading());

                disposable.add(client.LikeUnlikeMaterial(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                            @Override
                            public void onSuccess(@NonNull CommonResponse commonResponse) {
                                data.postValue(APIState.success(commonResponse));
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                data.postValue(APIState.error("Something went Wrong"));

                            }
                        }));
            } else {
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data;
    }

    /**
     * Reports a share through the service. Like updateDownloadCount, it returns the raw body, uses
     * a fixed error text, and only prints exceptions.
     */
    public MutableLiveData<APIState<ResponseBody>> postMaterialShareCount(JsonObject object) {
        final MutableLiveData<APIState<ResponseBody>> data = new MutableLiveData<APIState<ResponseBody>>();

        try {
            if (networks.isOnline()) {

                data.postValue(APIState.loading());

                disposable.add(client.postMaterialShareCount(object)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                            @Override
                            public void onSuccess(@NonNull ResponseBody responseBody) {
                                data.postValue(APIState.success(responseBody));

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                data.postValue(APIState.error("Something went Wrong"));

                            }
                        }));
            } else {
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

        return data;
    }
}
