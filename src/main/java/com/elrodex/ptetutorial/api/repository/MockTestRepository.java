/*
 * Wraps three PTEService calls and reports each outcome as APIState values on a LiveData: listing
 * mock test packages, adding a package to the cart, and applying a promo code. Each public method
 * first checks connectivity and posts a loading state. It then subscribes to the service call on
 * the IO scheduler, and its observer posts either success or an error message. Every subscription
 * is added to the inherited disposable so it can be torn down with the repository. The three
 * LiveData fields live as long as the repository, so repeated calls to one method return the same
 * object and overwrite its state.
 */
package com.elrodex.ptetutorial.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.CommonResponse;
import com.elrodex.ptetutorial.api.response.MockTestResponse;
import com.elrodex.ptetutorial.model.ApplyPromoCodeModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MockTestRepository extends BaseRepository {

    private PTEService client;
    /**
     * Shared by every showTestPackages call, so an observer that stays attached also sees the
     * loading and result states of later requests.
     */
    private MutableLiveData<APIState<MockTestResponse>> dataShowAllTestPackages=new MutableLiveData<>();
    private MutableLiveData<APIState<CommonResponse>> dataAddTestToCart=new MutableLiveData<>();
    private MutableLiveData<APIState<ApplyPromoCodeModel>> dataApplyPromoCode = new MutableLiveData<>();

    @Inject
    protected MockTestRepository(Networks networks, PTEService client) {
        super(networks);
        this.client = client;
    }

    /**
     * Returns the LiveData before the request finishes, so the caller must observe it for the
     * result. postValue hands values to the main thread, so a result posted right after loading
     * can replace it before observers ever see the loading state.
     */
    public MutableLiveData<APIState<MockTestResponse>> showTestPackages(JsonObject jsonObject){

        try {

            if (networks.isOnline()) {

                dataShowAllTestPackages.postValue(APIState.loading());

                disposable.add(client.getAllMockTest(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<MockTestResponse>() {
                            @Override
                            public void onSuccess(MockTestResponse mockTestResponse) {

                                // A reply whose flag is false still reaches onSuccess, but it is
                                // reported as an error carrying the server's message.
                                if (mockTestResponse.isFlag())
                                    dataShowAllTestPackages.postValue(APIState.success(mockTestResponse));
                                else
                                    dataShowAllTestPackages.postValue(APIState.error(mockTestResponse.getMessage()));

                            }

                            @Override
                            public void onError(Throwable e) {

                                // Every transport or parsing failure collapses to one fixed
                                // message here, whereas the other repositories map the throwable
                                // through errorHandle.
                                dataShowAllTestPackages.postValue(APIState.error("Something went wrong! \n please try after sometime"));

                            }
                        })
                );

            } else {

                dataShowAllTestPackages.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));

            }

        } catch (Exception e) {

            // Anything thrown while setting up the request, including by the online check, is
            // logged and reported as the same generic error.
            e.printStackTrace();
            dataShowAllTestPackages.postValue(APIState.error("Something went wrong! \n please try after sometime"));

        }
        return dataShowAllTestPackages;

    }

    public MutableLiveData<APIState<CommonResponse>> addTestPackages(JsonObject jsonObject){

        try {

            if (networks.isOnline()) {

                dataAddTestToCart.postValue(APIState.loading());

                // There is no observeOn here, so onSuccess and onError run on an IO thread;
                // postValue is what moves the state onto the main thread.
                disposable.add(client.addCartTestPackagesToCart(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                            @Override
                            public void onSuccess(CommonResponse commonResponse) {

                                // A null reply posts nothing, so the LiveData keeps the loading
                                // state posted before the call.
                                if (commonResponse != null)
                                    dataAddTestToCart.postValue(APIState.success(commonResponse));

                            }

                            @Override
                            public void onError(Throwable e) {

                                dataAddTestToCart.postValue(APIState.error("Something went wrong! \n please try after sometime"));

                            }
                        })
                );

            } else {

                dataAddTestToCart.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));

            }

        } catch (Exception e) {

            // Unlike showTestPackages, a thrown exception here is only logged, so the LiveData
            // keeps whatever state it already had.
            e.printStackTrace();

        }
        return dataAddTestToCart;

    }

    public MutableLiveData<APIState<ApplyPromoCodeModel>> applyPromoCode(JsonObject jsonObject) {

        try {
            if (networks.isOnline()) {

                dataApplyPromoCode.postValue(APIState.loading());

                // As in addTestPackages, callbacks run on the IO thread and rely on postValue to
                // reach the main thread.
                disposable.add(client.applyPromoCode(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(new DisposableSingleObserver<ApplyPromoCodeModel>() {
                            @Override
                            public void onSuccess(ApplyPromoCodeModel applyPromoCodeModel) {

                                // A false flag turns the reply into an error whose text is the
                                // server message, converted with toString.
                                if (applyPromoCodeModel.isFlag())
                                    dataApplyPromoCode.postValue(APIState.success(applyPromoCodeModel));
                                else
                                    dataApplyPromoCode.postValue(APIState.error(applyPromoCodeModel.getMessage().toString()));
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
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataApplyPromoCode;


    }

}
