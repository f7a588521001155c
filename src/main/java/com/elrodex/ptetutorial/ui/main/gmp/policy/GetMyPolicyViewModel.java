/*
 * Gives the policy screen a visa-type lookup by passing the request JSON to the shared
 * PolicyRepository and handing back its LiveData, and releases the repository's subscriptions when
 * the ViewModel is cleared.
 */
package com.elrodex.ptetutorial.ui.main.gmp.policy;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.PolicyRepository;
import com.elrodex.ptetutorial.api.response.VisaTypeResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class GetMyPolicyViewModel extends BaseViewModel<PolicyRepository> {

    @Inject
    public GetMyPolicyViewModel(Activity activity, PolicyRepository getMyPolicyRepository, Networks networks) {
        super(activity, getMyPolicyRepository, networks);
    }

    /**
     * Returns the repository's own LiveData unchanged; callers observe APIState values on it for
     * the request's progress and result.
     */
    public MutableLiveData<APIState<VisaTypeResponse>> getGMPProviders(JsonObject request) {
        return repository.getVisaType(request);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs after the base cleanup so repository work started through this ViewModel is
        // disposed once the ViewModel is gone.
        repository.clearDisposable();
    }
}
