/*
 * View model that exposes two repository calls, one for class details and one for coaching groups,
 * as LiveData that carry an APIState. Construction passes the Activity, the repository and
 * Networks to BaseViewModel, which keeps the repository used below.
 */
package com.elrodex.ptetutorial.ui.main.coaching.upcommingclass;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.coaching.OnlineCoachingRepository;
import com.elrodex.ptetutorial.api.request.GetCoachingGroupsReq;
import com.elrodex.ptetutorial.api.response.CoachingClassResponse;
import com.elrodex.ptetutorial.api.response.OnlineCoachingGroupsResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class UpcomingClassViewModel extends BaseViewModel<OnlineCoachingRepository> {

    @Inject
    public UpcomingClassViewModel(Activity activity, OnlineCoachingRepository onlineCoachingRepository, Networks networks) {
        super(activity, onlineCoachingRepository, networks);
    }

    /**
     * The JsonObject is handed to the repository unchanged, and the caller observes the returned
     * LiveData for loading, success or error states.
     */
    public MutableLiveData<APIState<CoachingClassResponse>> getPastAndFutureClassDetails(JsonObject jsonObject) {
        return repository.classdetails(jsonObject);
    }

    /**
     * Returns the repository's LiveData directly, so how many observers it supports and when it
     * emits depend on the repository.
     */
    public MutableLiveData<APIState<OnlineCoachingGroupsResponse>> getPackageGroup(GetCoachingGroupsReq request) {
        return repository.getOnlineCoachingGroups(request);
    }
}
