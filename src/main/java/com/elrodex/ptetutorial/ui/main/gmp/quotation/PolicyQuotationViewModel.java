/*
 * Lets the quotation screen request policy quotes and a single quote, and save a buy-now request,
 * by passing JSON requests to the shared PolicyRepository. Results come back as the repository's
 * LiveData of APIState.
 */
package com.elrodex.ptetutorial.ui.main.gmp.quotation;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.PolicyRepository;
import com.elrodex.ptetutorial.api.response.ProviderResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class PolicyQuotationViewModel extends BaseViewModel<PolicyRepository> {

    @Inject
    public PolicyQuotationViewModel(Activity activity, PolicyRepository policyRepository, Networks networks) {
        super(activity, policyRepository, networks);
    }

    public LiveData<APIState<ProviderResponse>> getPolicyQuotes(JsonObject request) {
        return repository.getPolicyQuotes(request);
    }

    /**
     * Nothing is returned, so this ViewModel gives the caller no outcome for the save; any result
     * is handled inside the repository.
     */
    public void saveBuyNow(JsonObject request) {
        repository.saveBuyNow(request);
    }

    /**
     * The quote arrives as an APIState wrapping a String; the caller observes the returned
     * LiveData for it.
     */
    public LiveData<APIState<String>> getQuote(JsonObject request) {
        return repository.getQuote(request);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Any exception from clearDisposable is printed and swallowed, so it does not propagate
        // out of onCleared.
        try {
            repository.clearDisposable();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
