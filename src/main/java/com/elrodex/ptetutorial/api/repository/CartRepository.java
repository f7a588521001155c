/*
 * Cart and product API calls for the UI share one pattern. Each checks connectivity, posts a
 * loading state, subscribes to a PTEService Single on the io scheduler, and posts a success or
 * error APIState to a LiveData returned to the caller. Except for product details, each call
 * writes to a LiveData field that lives as long as the repository, so repeated calls and every
 * observer of that method share one stream. All subscriptions go into the inherited
 * CompositeDisposable and end when clearDisposable runs.
 */
package com.elrodex.ptetutorial.api.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.CommonResponse;
import com.elrodex.ptetutorial.api.response.MockTestResponse;
import com.elrodex.ptetutorial.api.response.ShoppingCartRespnose;
import com.elrodex.ptetutorial.model.ApplyPromoCodeModel;
import com.elrodex.ptetutorial.model.ProductDetailsModel;
import com.elrodex.ptetutorial.model.RemoveFromCartModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CartRepository extends BaseRepository {

    private PTEService client;
    /**
     * Per-method result holders shared across calls; callers receive these same objects, so an
     * observer registered once keeps receiving the results of later calls to that method.
     */
    private MutableLiveData<APIState<ShoppingCartRespnose>> dataCartProduct = new MutableLiveData<>();
    private MutableLiveData<APIState<CommonResponse>> dataCartTestPackages = new MutableLiveData<>();
    private MutableLiveData<APIState<MockTestResponse>> dataMockTest = new MutableLiveData<>();
    private MutableLiveData<APIState<RemoveFromCartModel>> dataRemoveFromCart = new MutableLiveData<>();
    private MutableLiveData<APIState<ApplyPromoCodeModel>> dataApplyPromoCode = new MutableLiveData<>();

    /**
     * Constructor injection supplies the connectivity checker and the service client; the base
     * class's Preference field is set afterwards by field injection.
     */
    @Inject
    protected CartRepository(Networks networks, PTEService client) {
        super(networks);
        this.client = client;

    }

    /**
     * Fetches the cart list for the given parameters. Offline, it posts the connectivity error
     * without calling the service. A response with flag true posts success, and flag false posts
     * an error carrying the server's message. A failed call posts the connectivity message rather
     * than errorHandle's text. Any exception thrown while building the call posts the generic
     * message.
     */
    public MutableLiveData<APIState<ShoppingCartRespnose>> getCartProduct(JsonObject params) {

        try {
            if (networks.isOnline()) {
                // postValue works from any thread, which matters for the callbacks below that run
                // on the io scheduler; postValue also coalesces, so an observer may see only the
                // result if it arrives right after loading.
                dataCartProduct.postValue(APIState.loading());
                // Added to the shared disposable so clearDisposable can cancel the request; the
                // call runs on io and, in this method, results are observed on the main thread.
                disposable.add(client.getCartProductList(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ShoppingCartRespnose>() {
                            @Override
                            public void onSuccess(ShoppingCartRespnose response) {
                                // flag is the server's own success indicator; a delivered response
                                // with flag false still becomes an error state.
                                if (response.isFlag()) {
                                    dataCartProduct.postValue(APIState.success(response));
                                } else {
                                    dataCartProduct.postValue(APIState.error(response.getMessage()));
                                }
                                Log.d("CartProductResponse", response.toString());
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("CartError", String.valueOf(e.getMessage()));
                                // Every Throwable, whatever its cause, is reported with the
                                // connectivity message here; errorHandle is not used.
                                dataCartProduct.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
                            }
                        }));
            } else {
                // The connectivity check comes before loading is posted, so an offline call goes
                // straight to an error with no loading state.
                dataCartProduct.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }

        } catch (Exception e) {
            e.printStackTrace();
            dataCartProduct.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        // Returned at once, before the request completes; the outcome arrives later through the
        // LiveData.
        return dataCartProduct;
    }

    /**
     * Posts the response as success whenever one arrives, without checking any flag, so callers
     * must inspect the CommonResponse to know whether the add was accepted. No observeOn is
     * applied, so both callbacks run on the io thread and depend on postValue.
     */
    public MutableLiveData<APIState<CommonResponse>> addCartTestPackagesToCart(JsonObject params) {

        try {
            if (networks.isOnline()) {
                dataCartTestPackages.postValue(APIState.loading());
                disposable.add(client.addCartTestPackagesToCart(params)
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                            @Override
                            public void onSuccess(CommonResponse response) {
                                if (response != null) {
                                    dataCartTestPackages.postValue(APIState.success(response));
                                }
                                Log.d("CartProductResponse", response.toString());
                            }

                            @Override
                            public void onError(Throwable e) {
                                dataCartTestPackages.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                Log.e("CartError", String.valueOf(e.getMessage()));
                            }
                        }));
            } else {
                dataCartTestPackages.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }

        } catch (Exception e) {
            e.printStackTrace();
            dataCartTestPackages.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return dataCartTestPackages;
    }

    /**
     * Unlike the other calls, this one creates a fresh LiveData per call, so each caller observes
     * only its own request. flag decides between success and the server's message, and failures
     * get the generic message.
     */
    public MutableLiveData<APIState<ProductDetailsModel>> getProductDetails(JsonObject params) {

        MutableLiveData<APIState<ProductDetailsModel>> dataCartProductDetails = new MutableLiveData<APIState<ProductDetailsModel>>();

        try {
            if (networks.isOnline()) {
                dataCartProductDetails.postValue(APIState.loading());
                disposable.add(client.getProductDetails(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ProductDetailsModel>() {
                            @Override
                            public void onSuccess(ProductDetailsModel response) {
                                if (response.isFlag()) {
                                    dataCartProductDetails.postValue(APIState.success(response));
                                } else {
                                    dataCartProductDetails.postValue(APIState.error(response.getMessage()));
                                }
                                Log.d("CartProductResponse", response.toString());
                            }

                            @Override
                            public void onError(Throwable e) {
                                dataCartProductDetails.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                Log.e("CartError", String.valueOf(e.getMessage()));
                            }
                        }));
            } else {
                dataCartProductDetails.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }

        } catch (Exception e) {
            e.printStackTrace();
            dataCartProductDetails.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return dataCartProductDetails;
    }

    /**
     * Posts success for any delivered response with no flag check; failures and exceptions while
     * building the call post the generic message, and offline posts the connectivity message.
     */
    public MutableLiveData<APIState<MockTestResponse>> getAllTestProduct(JsonObject params) {

        try {
            if (networks.isOnline()) {
                dataMockTest.postValue(APIState.loading());
                disposable.add(client.getAllMockTest(params)
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<MockTestResponse>() {
                            @Override
                            public void onSuccess(MockTestResponse response) {
                                dataMockTest.postValue(APIState.success(response));
                                Log.d("CartProductResponse", response.toString());
                            }

                            @Override
                            public void onError(Throwable e) {
                                dataMockTest.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                Log.e("CartError", String.valueOf(e.getMessage()));
                            }
                        }));
            } else {
                dataMockTest.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }

        } catch (Exception e) {
            dataMockTest.postValue(APIState.error("Something went wrong! \n please try after sometime"));
            e.printStackTrace();
        }
        return dataMockTest;
    }

    /**
     * The response is logged before the flag is checked; flag true posts success, and false posts
     * the server's message.
     */
    public MutableLiveData<APIState<RemoveFromCartModel>> removeProductFromCart(JsonObject params) {

        try {
            if (networks.isOnline()) {
                dataRemoveFromCart.postValue(APIState.loading());
                disposable.add(client.getRemoveFromCart(params)
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<RemoveFromCartModel>() {
                            @Override
                            public void onSuccess(RemoveFromCartModel response) {
                                Log.d("CartProductResponse", response.toString());
                                if (response.isFlag()) {
                                    dataRemoveFromCart.postValue(APIState.success(response));
                                } else {
                                    dataRemoveFromCart.postValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                dataRemoveFromCart.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                Log.e("CartError", String.valueOf(e.getMessage()));
                            }
                        }));
            } else {
                dataRemoveFromCart.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            dataRemoveFromCart.postValue(APIState.error("Something went wrong! \n please try after sometime"));
            e.printStackTrace();
        }
        return dataRemoveFromCart;
    }

    /**
     * Follows the same flag rule but has no surrounding try, so an exception while building the
     * call reaches the caller instead of becoming an error state.
     */
    public MutableLiveData<APIState<ApplyPromoCodeModel>> applyPromoCode(JsonObject params) {

        if (networks.isOnline()) {
            dataApplyPromoCode.postValue(APIState.loading());
            disposable.add(client.applyPromoCode(params)
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ApplyPromoCodeModel>() {
                        @Override
                        public void onSuccess(ApplyPromoCodeModel response) {

                            if (response.isFlag()) {
                                dataApplyPromoCode.postValue(APIState.success(response));
                            } else {
                                dataApplyPromoCode.postValue(APIState.error(response.getMessage().toString()));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dataApplyPromoCode.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                        }
                    }));
        } else {
            dataApplyPromoCode.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
        }

        return dataApplyPromoCode;

    }


    /**
     * Disposes the inherited container through super and then disposes it again inside a try; a
     * second dispose on a CompositeDisposable has no further effect.
     */
    @Override
    public void clearDisposable() {
        super.clearDisposable();
        try {
            disposable.dispose();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
