/*
 * Exposes point-calculator data to the UI by forwarding a request body to
 * PointCalculatorRepository. The Activity, the repository and Networks go to BaseViewModel through
 * the constructor.
 */
package com.elrodex.ptetutorial.ui.main.pointcalculator;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.PointCalculatorRepository;
import com.elrodex.ptetutorial.model.PointCalculatorModel;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class PointCalculatorViewModel extends BaseViewModel<PointCalculatorRepository> {

    @Inject
    public PointCalculatorViewModel(Activity context, PointCalculatorRepository repository, Networks networkUtils) {
        super(context, repository, networkUtils);
    }

    /**
     * Returns whatever LiveData the repository hands back, with each result wrapped in APIState,
     * so callers observe it rather than receiving a value directly.
     */
    MutableLiveData<APIState<PointCalculatorModel>> getPointCalcData(JsonObject jsonObject) {
        return repository.getPointCalculatorData(jsonObject);
    }

}
