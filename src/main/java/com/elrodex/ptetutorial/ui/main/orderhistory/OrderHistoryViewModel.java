/*
 * View model for the order history screen. It passes its constructor arguments to BaseViewModel,
 * forwards each getOrderList request unchanged to the repository's getOrderHistoryList, and
 * returns that LiveData for the fragment to observe.
 */
package com.elrodex.ptetutorial.ui.main.orderhistory;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.OrderHistoryRepopsitory;
import com.elrodex.ptetutorial.model.OrderHistoryModel;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderHistoryViewModel extends BaseViewModel<OrderHistoryRepopsitory> {

    @Inject
    public OrderHistoryViewModel(Activity activity, OrderHistoryRepopsitory repopsitory,
                                   Networks networks) {
        super(activity, repopsitory, networks);
    }

    MutableLiveData<APIState<ArrayList<OrderHistoryModel>>> getOrderList(JsonObject request) {
        return repository.getOrderHistoryList(request);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs after the base cleanup when the view model is discarded, and then asks the
        // repository to clear its disposables.
        repository.clearDisposable();
    }

}
