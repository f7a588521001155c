/*
 * Fetches the FAQ list from the remote service with RxJava and reports progress and outcome as
 * APIState values in a LiveData that the caller observes. getFaqList checks connectivity, marks
 * loading, runs the request on the io scheduler and posts success or an error. clearDisposable
 * cancels any request still held in the inherited disposable container.
 */
package com.elrodex.ptetutorial.api.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.FaqResponse;
import com.elrodex.ptetutorial.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FaqsRepository extends BaseRepository {

    PTEService pteService;

    @Inject
    protected FaqsRepository(Networks networks, PTEService pteService) {
        super(networks);
        this.pteService = pteService;
    }

    /**
     * Each call returns a new LiveData, so each caller sees only its own request. Call it on the
     * main thread, because the loading state is set with setValue, which LiveData allows only
     * there.
     */
    public MutableLiveData<APIState<FaqResponse>> getFaqList() {
        MutableLiveData<APIState<FaqResponse>> FaqsData = new MutableLiveData();
        try {
            if (networks.isOnline()) {
                FaqsData.setValue(APIState.loading());
                // Adding the subscription to the shared container lets clearDisposable cancel it.
                // The request runs on io and the callbacks arrive on the main thread.
                disposable.add(pteService.getFaqs()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<FaqResponse>() {
                            @Override
                            public void onSuccess(@NonNull FaqResponse faqResponse) {
                                // A response whose flag is false counts as a failure, and the
                                // server's message becomes the error text. For example, flag false
                                // with message M yields error(M).
                                if (faqResponse.isFlag()) {
                                    FaqsData.postValue(APIState.success(faqResponse));
                                } else {
                                    FaqsData.postValue(APIState.error(faqResponse.getMessage()));
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                FaqsData.postValue(APIState.error(errorHandle(e)));
                            }
                        }));

            } else {
                // When offline, no request is made and this error is the only state posted.
                FaqsData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            // Any exception thrown while checking connectivity or subscribing becomes a generic
            // error state instead of propagating to the caller.
            e.printStackTrace();
            FaqsData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return FaqsData;
    }

    @Override
    public void clearDisposable() {
        // The null check covers a base that never created the container. Disposing stops requests
        // still in flight, so their callbacks post nothing further.
        if (disposable != null)
            disposable.dispose();
    }
}
