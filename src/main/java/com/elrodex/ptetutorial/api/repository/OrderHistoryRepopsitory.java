/*
 * Fetches the order history from the PTE service and exposes it as a LiveData of APIState, so
 * callers observe loading, success or error rather than handling the RxJava call. The request is
 * checked against the inherited networks field, run on the io scheduler, and registered in the
 * inherited disposable container that clearDisposable later disposes.
 */
package com.elrodex.ptetutorial.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.OrderHistoryResponse;
import com.elrodex.ptetutorial.model.OrderHistoryModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderHistoryRepopsitory extends BaseRepository {

    private PTEService client;

    @Inject
    public OrderHistoryRepopsitory(Networks networks, Preference preference, PTEService pteService) {
        super(networks);
        client = pteService;
    }

    /**
     * Each call returns its own new LiveData. Only the loading state is already set when it
     * returns; the result arrives later.
     */
    public MutableLiveData<APIState<ArrayList<OrderHistoryModel>>> getOrderHistoryList(JsonObject object) {

        MutableLiveData<APIState<ArrayList<OrderHistoryModel>>> orderHistoryData = new MutableLiveData<>();

        try {

            if (networks.isOnline()) {
                // setValue works only on the main thread, so this method must be called there.
                // Called elsewhere, LiveData throws, the catch below posts the generic error, and
                // no request is sent.
                orderHistoryData.setValue(APIState.loading());

                disposable.add(client.getOrderHistoryList(object)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<OrderHistoryResponse>() {
                            @Override
                            public void onSuccess(OrderHistoryResponse orderHistoryResponse) {
                                // A false flag means the server answered but refused, and its
                                // message becomes the error text. On true, only the
                                // getUsersMockTests list inside data is passed on, not the whole
                                // response.
                                if (orderHistoryResponse.isFlag())
                                    orderHistoryData.postValue(APIState.success(orderHistoryResponse.getData().getUsersMockTests()));
                                else
                                    orderHistoryData.postValue(APIState.error(orderHistoryResponse.getMessage()));
                            }

                            @Override
                            public void onError(Throwable e) {
                                orderHistoryData.postValue(APIState.error(errorHandle(e)));

                            }
                        }));
            } else {
                orderHistoryData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));

            }
        } catch (Exception e) {
            e.printStackTrace();
            orderHistoryData.postValue(APIState.error("Something went wrong! \n please try after sometime"));

        }

        return orderHistoryData;
    }

    /**
     * Disposes the subscriptions added to disposable, so requests still in flight never reach
     * their onSuccess or onError and post nothing more.
     */
    @Override
    public void clearDisposable() {
        if (disposable != null)
            disposable.dispose();
    }
}
