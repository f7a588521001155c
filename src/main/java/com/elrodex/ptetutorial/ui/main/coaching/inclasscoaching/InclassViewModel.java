/*
 * Exposes the in-class coaching screen's two server calls, loading branch offices and saving an
 * inquiry, by handing the caller's JSON request unchanged to the shared coaching repository and
 * returning the repository's LiveData of API state.
 */
package com.elrodex.ptetutorial.ui.main.coaching.inclasscoaching;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.coaching.OnlineCoachingRepository;
import com.elrodex.ptetutorial.api.response.BranchListResponse;
import com.elrodex.ptetutorial.api.response.CommonJsonObjectResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class InclassViewModel extends BaseViewModel<OnlineCoachingRepository> {

    @Inject
    public InclassViewModel(Activity activity, OnlineCoachingRepository onlineCoachingRepository, Networks networks) {
        super(activity, onlineCoachingRepository, networks);
    }


    /**
     * The JSON body goes to the repository as is; the caller observes the returned LiveData to
     * read the request's APIState.
     */
    public MutableLiveData<APIState<BranchListResponse>> getBranch(JsonObject jsonObject) {
        return repository.getBranchOfficeAddress(jsonObject);
    }

    /**
     * Same pass-through for submitting the inquiry, with the reply typed as a
     * CommonJsonObjectResponse inside APIState.
     */
    public MutableLiveData<APIState<CommonJsonObjectResponse>> saveInCoachingInquiry(JsonObject jsonObject){
        return repository.saveInClassCoaching(jsonObject);
    }
}
