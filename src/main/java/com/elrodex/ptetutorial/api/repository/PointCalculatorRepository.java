/*
 * Requests point calculator data from the PTE service and delivers it as a LiveData of APIState.
 * getPointCalculatorData checks connectivity through the inherited networks field. It runs the
 * Single on the io scheduler, observes it on the main thread, and registers it in the inherited
 * disposable container; this class adds no clearDisposable override of its own.
 */
package com.elrodex.ptetutorial.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.model.PointCalculatorModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PointCalculatorRepository extends BaseRepository {

    private PTEService pteService;

    @Inject
    public PointCalculatorRepository(Networks networks, PTEService pteService) {
        super(networks);
        this.pteService = pteService;
    }

    /**
     * Each call creates its own LiveData. Loading is set with setValue, so the call must come from
     * the main thread; otherwise the exception lands in the catch below as the generic error.
     */
    public MutableLiveData<APIState<PointCalculatorModel>> getPointCalculatorData(JsonObject object){
        MutableLiveData<APIState<PointCalculatorModel>> orderHistoryData = new MutableLiveData<>();

        try {

            if (networks.isOnline()) {
                orderHistoryData.setValue(APIState.loading());

                disposable.add(pteService.getPointCalcQuestion(object)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<PointCalculatorModel>() {
                            @Override
                            public void onSuccess(PointCalculatorModel pointCalculatorModel) {
                                // The whole model is passed on as success, so its flag and message
                                // stay visible to observers. A false flag yields only its message,
                                // as the error text.
                                if (pointCalculatorModel.isFlag())
                                    orderHistoryData.postValue(APIState.success(pointCalculatorModel));
                                else
                                    orderHistoryData.postValue(APIState.error(pointCalculatorModel.getMessage()));
                            }

                            @Override
                            public void onError(Throwable e) {
                                orderHistoryData.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                // When offline, no request is made. The error is posted and reaches observers only
                // after this method has returned.
                orderHistoryData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));

            }
        } catch (Exception e) {
            e.printStackTrace();
            orderHistoryData.postValue(APIState.error("Something went wrong! \n please try after sometime"));

        }

        return orderHistoryData;
    }
}
