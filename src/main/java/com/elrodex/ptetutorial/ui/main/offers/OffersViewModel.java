/*
 * Exposes the offers screen's server calls to fragments. Each method hands its JSON request body
 * straight to the OffersRepository and returns the repository's MutableLiveData of APIState, which
 * the caller observes for LOADING, SUCCESS and ERROR. The activity, repository and network helper
 * are passed up to BaseViewModel. When the ViewModel is cleared, the repository's clearDisposable
 * is called after the base cleanup.
 */
package com.elrodex.ptetutorial.ui.main.offers;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.OffersRepository;
import com.elrodex.ptetutorial.api.response.ComboOfferResponse;
import com.elrodex.ptetutorial.api.response.OfferDetailsResponse;
import com.elrodex.ptetutorial.api.response.PromocodeResponse;
import com.elrodex.ptetutorial.model.ApplyPromoCodeModel;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class OffersViewModel extends BaseViewModel<OffersRepository> {
    @Inject
    public OffersViewModel(Activity activity, OffersRepository repository, Networks networks) {
        super(activity, repository, networks);
    }

    /**
     * Package-private, like the two methods below, so only classes in this package, such as
     * PromoCodeFragment, can call them; the caller decides the JSON fields.
     */
    MutableLiveData<APIState<PromocodeResponse>> getPromoList(JsonObject jsonObject) {
        return repository.getPromocoderesponse(jsonObject);
    }
    MutableLiveData<APIState<ComboOfferResponse>> getOffersList(JsonObject jsonObject) {
        return repository.getOffers(jsonObject);
    }

    MutableLiveData<APIState<OfferDetailsResponse>> getOfferDetails(JsonObject jsonObject) {
        return repository.getOffersDetails(jsonObject);
    }

    public MutableLiveData<APIState<ResponseBody>> addToCart(JsonObject jsonObject) {
        return repository.addToCart(jsonObject);
    }

    public MutableLiveData<APIState<ApplyPromoCodeModel>> applyPromoCode(JsonObject object) {
        return repository.applyPromoCode(object);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }
}
