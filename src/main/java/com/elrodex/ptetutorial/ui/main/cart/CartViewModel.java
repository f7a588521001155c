/*
 * Exposes the cart screen's server calls to the UI. Each public method passes its JsonObject
 * request body straight to CartRepository and returns the repository's MutableLiveData of
 * APIState, and callers observe the request's state there. This class keeps no state beyond what
 * BaseViewModel holds. When the view model is cleared, it asks the repository to clear its
 * disposables.
 */
package com.elrodex.ptetutorial.ui.main.cart;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.CartRepository;
import com.elrodex.ptetutorial.api.response.CommonResponse;
import com.elrodex.ptetutorial.api.response.MockTestResponse;
import com.elrodex.ptetutorial.api.response.ShoppingCartRespnose;
import com.elrodex.ptetutorial.model.ApplyPromoCodeModel;
import com.elrodex.ptetutorial.model.ProductDetailsModel;
import com.elrodex.ptetutorial.model.RemoveFromCartModel;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class CartViewModel extends BaseViewModel<CartRepository> {
    /**
     * Constructor
     *
     * @param repository
     */
    @Inject
    public CartViewModel(Activity context, Preference preference, CartRepository repository) {
        super(context, preference, repository);
    }

    /**
     * Returns whatever LiveData the repository hands back, so CartRepository decides whether each
     * call gets a new one.
     */
    public MutableLiveData<APIState<ShoppingCartRespnose>> getCartProduct(JsonObject jsonObject) {
        return repository.getCartProduct(jsonObject);
    }

    public MutableLiveData<APIState<CommonResponse>> addTestPackageToCart(JsonObject jsonObject) {
        // Forwards to the repository method named addCartTestPackagesToCart; the two names differ.
        return repository.addCartTestPackagesToCart(jsonObject);
    }


    public MutableLiveData<APIState<ProductDetailsModel>> getProductDetails(JsonObject jsonObject) {
        return repository.getProductDetails(jsonObject);
    }

    public MutableLiveData<APIState<MockTestResponse>> getAllTestProduct(JsonObject jsonObject) {
        return repository.getAllTestProduct(jsonObject);
    }


    public MutableLiveData<APIState<RemoveFromCartModel>> removeProductFromCart(JsonObject jsonObject) {
        return repository.removeProductFromCart(jsonObject);
    }

    public MutableLiveData<APIState<ApplyPromoCodeModel>> applyPromoCode(JsonObject jsonObject) {
        return repository.applyPromoCode(jsonObject);
    }



    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs once the view model is discarded. The null check skips the repository cleanup if no
        // repository was set.
        if (repository != null) repository.clearDisposable();
    }
}
