/*
 * Wraps the offer-related PTEService calls: promo offers, combo offers, offer details, adding
 * material to the cart, and applying a promo code. Each is exposed as a LiveData of APIState.
 * Every method follows the same path: an online check, a loading state, a request subscribed on
 * the IO scheduler, and success or error posted from the observer, with subscriptions kept in the
 * inherited disposable. Only getPromocoderesponse reuses a field; every other method creates a new
 * LiveData per call, so separate calls never overwrite each other's state.
 */
package com.elrodex.ptetutorial.api.repository;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.ComboOfferResponse;
import com.elrodex.ptetutorial.api.response.OfferDetailsResponse;
import com.elrodex.ptetutorial.api.response.PromocodeResponse;
import com.elrodex.ptetutorial.model.ApplyPromoCodeModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class OffersRepository extends BaseRepository {

    private PTEService pteService;
    /**
     * The only LiveData held across calls, so every getPromocoderesponse caller shares it and sees
     * the latest request's state.
     */
    private MutableLiveData<APIState<PromocodeResponse>> promocoderesponse=new MutableLiveData<>();

    @Inject
    public OffersRepository(Networks networks, PTEService pteService) {
        super(networks);
        this.pteService = pteService;
    }

    public MutableLiveData<APIState<PromocodeResponse>> getPromocoderesponse(JsonObject jsonObject) {

        try {

            if (networks.isOnline()) {

                promocoderesponse.postValue(APIState.loading());

                disposable.add(pteService.getPromoOffers(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<PromocodeResponse>() {
                            @Override
                            public void onSuccess(PromocodeResponse promocodeResponse) {

                                // Replies with a false flag are posted as errors carrying the
                                // server's message.
                                if (promocodeResponse.isFlag())
                                    promocoderesponse.postValue(APIState.success(promocodeResponse));
                                else
                                    promocoderesponse.postValue(APIState.error(promocodeResponse.getMessage()));

                            }

                            @Override
                            public void onError(Throwable e) {

                                // The inherited errorHandle converts the throwable into the error
                                // message.
                                promocoderesponse.postValue(APIState.error(errorHandle(e)));

                            }
                        })
                );

            } else {

                promocoderesponse.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));

            }

        } catch (Exception e) {
            e.printStackTrace();
            promocoderesponse.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return promocoderesponse;
    }

    public MutableLiveData<APIState<ComboOfferResponse>> getOffers(JsonObject jsonObject) {

        // A new LiveData per call, so two concurrent combo-offer requests each report to their own
        // observer.
        MutableLiveData<APIState<ComboOfferResponse>> data = new MutableLiveData<>();

        try {

            if (networks.isOnline()) {

                // setValue applies immediately but must run on the main thread, so getOffers is
                // expected to be called from there; the loading state is then in place before the
                // request is subscribed.
                data.setValue(APIState.loading());

                disposable.add(pteService.getComboOffers(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ComboOfferResponse>() {
                            @Override
                            public void onSuccess(ComboOfferResponse comboOfferResponse) {
                                if (comboOfferResponse.isFlag())
                                    data.postValue(APIState.success(comboOfferResponse));
                                else {
                                    // TextUtils.isEmpty is true for a null or zero-length message,
                                    // so such replies fall back to the generic text, while any
                                    // non-empty server message is passed through as the error.
                                    if (!TextUtils.isEmpty(comboOfferResponse.getMessage()) && comboOfferResponse.getMessage().toString() != null) {
                                        data.postValue(APIState.error(comboOfferResponse.getMessage()));
                                    } else {
                                        data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // As with promo offers, the error text comes from errorHandle
                                // rather than a fixed string.
                                data.postValue(APIState.error(errorHandle(e)));
                            }
                        })
                );

            } else {

                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));

            }

        } catch (Exception e) {
            e.printStackTrace();
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }

        return data;

    }

    public MutableLiveData<APIState<OfferDetailsResponse>> getOffersDetails(JsonObject jsonObject) {

        MutableLiveData<APIState<OfferDetailsResponse>> data = new MutableLiveData<>();

        try {

            if (networks.isOnline()) {

                // Set synchronously for the same reason as in getOffers, which again requires a
                // main-thread caller.
                data.setValue(APIState.loading());

                // Among these requests, only this one passes the inherited getAllHeaders result
                // along with the body.
                disposable.add(pteService.getOfferDetails(getAllHeaders(), jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<OfferDetailsResponse>() {
                            @Override
                            public void onSuccess(OfferDetailsResponse offerDetailsResponse) {

                                // A false flag is reported as an error using the server's message
                                // unchanged.
                                if (offerDetailsResponse.isFlag()) {

                                    data.postValue(APIState.success(offerDetailsResponse));

                                } else {

                                    data.postValue(APIState.error(offerDetailsResponse.getMessage()));

                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                                data.postValue(APIState.error(errorHandle(e)));

                            }
                        })
                );

            } else {

                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));

            }

        } catch (Exception e) {
            e.printStackTrace();
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return data;

    }

    public MutableLiveData<APIState<ResponseBody>> addToCart(JsonObject jsonObject) {

        // A fresh LiveData per call, filled with postValue throughout, so this method can be
        // called from any thread.
        MutableLiveData<APIState<ResponseBody>> data = new MutableLiveData<>();

        try {

            if (networks.isOnline()) {

                data.postValue(APIState.loading());

                disposable.add(pteService.addMaterialToCart(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseBody>() {

                            @Override
                            public void onSuccess(ResponseBody responseBody) {

                                // Any reply counts as success, since the raw ResponseBody has no
                                // flag to check and is passed on without being read.
                                data.postValue(APIState.success(responseBody));

                            }

                            @Override
                            public void onError(Throwable e) {

                                // Request failures report this short fixed text instead of the
                                // generic message used elsewhere.
                                data.postValue(APIState.error("Something went Wrong"));

                            }
                        })
                );

            } else {

                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));

            }

        } catch (Exception e) {
            // An exception during setup is only logged, so the returned LiveData keeps the loading
            // state or holds no value.
            e.printStackTrace();
        }

        return data;

    }

    /**
     * Unlike MockTestRepository.applyPromoCode, this version creates a new LiveData per call and
     * posts success for every reply without checking the flag. It has no try/catch, so an
     * exception from the online check or request setup reaches the caller. Its callbacks run on
     * the IO thread and rely on postValue.
     */
    public MutableLiveData<APIState<ApplyPromoCodeModel>> applyPromoCode(JsonObject jsonObject) {

        MutableLiveData<APIState<ApplyPromoCodeModel>> dataApplyPromoCode = new MutableLiveData<>();

        if (networks.isOnline()) {

            dataApplyPromoCode.postValue(APIState.loading());

            disposable.add(pteService.applyPromoCode(jsonObject)
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<ApplyPromoCodeModel>() {
                        @Override
                        public void onSuccess(ApplyPromoCodeModel applyPromoCodeModel) {

                            dataApplyPromoCode.postValue(APIState.success(applyPromoCodeModel));
                        }

                        @Override
                        public void onError(Throwable e) {

                            dataApplyPromoCode.postValue(APIState.error("Something went wrong! \n please try after sometime"));

                        }
                    })
            );
        } else {

            dataApplyPromoCode.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));

        }

        return dataApplyPromoCode;


    }

    /**
     * Disposes the inherited disposable that collects every request made by this repository, and
     * skips the call when the field is null.
     */
    @Override
    public void clearDisposable() {
        if(disposable!=null){
            disposable.dispose();
        }
    }

}
