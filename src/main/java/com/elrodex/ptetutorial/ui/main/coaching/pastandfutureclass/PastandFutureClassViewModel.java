/*
 * Loads past and upcoming coaching class details for its screen by passing the caller's JSON
 * request to the shared coaching repository. When the view model is discarded it also asks the
 * repository to clear its disposables.
 */
package com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.coaching.OnlineCoachingRepository;
import com.elrodex.ptetutorial.api.response.CoachingClassResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class PastandFutureClassViewModel extends BaseViewModel<OnlineCoachingRepository> {
    @Inject
    public PastandFutureClassViewModel(Activity activity, OnlineCoachingRepository onlineCoachingRepository, Networks networks) {
        super(activity, onlineCoachingRepository, networks);
    }

    public MutableLiveData<APIState<CoachingClassResponse>> getPastAndFutureClassDetails(JsonObject jsonObject){
        return repository.classdetails(jsonObject);
    }

    /**
     * Runs when the owning scope finishes; the base class cleans up first, then clearDisposable
     * handles the repository's own disposables.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }
}
