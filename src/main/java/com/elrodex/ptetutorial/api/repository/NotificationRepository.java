/*
 * Fetches the notification list from PTEService and exposes the outcome as APIState values on one
 * long-lived LiveData. getNotification checks connectivity and posts loading. It then runs the
 * call on the IO scheduler with results observed on the main thread, and posts either success or
 * an error. clearDisposable ends the subscriptions collected in the inherited disposable.
 */
package com.elrodex.ptetutorial.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.NotificationResponse;
import com.elrodex.ptetutorial.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NotificationRepository extends BaseRepository {

    /**
     * Reused by every getNotification call, so each call returns the same LiveData and a later
     * request overwrites the state of an earlier one.
     */
    private MutableLiveData<APIState<NotificationResponse>> dataNotification = new MutableLiveData<>();
    private PTEService pteService;

    @Inject
    public NotificationRepository(Networks networks, PTEService pteService) {
        super(networks);
        this.pteService = pteService;
    }

    public MutableLiveData<APIState<NotificationResponse>> getNotification() {

        try {

            if (networks.isOnline()) {

                dataNotification.postValue(APIState.loading());

                disposable.add(pteService.getNotification()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<NotificationResponse>() {
                            @Override
                            public void onSuccess(NotificationResponse baseResponse) {

                                // A reply whose flag is false counts as a failure, and its message
                                // becomes the error text.
                                if (baseResponse.isFlag())
                                    dataNotification.postValue(APIState.success(baseResponse));
                                else
                                    dataNotification.postValue(APIState.error(baseResponse.getMessage()));

                            }

                            @Override
                            public void onError(Throwable e) {

                                // Failures go through the inherited errorHandle, which supplies
                                // the message passed to APIState.error.
                                dataNotification.postValue(APIState.error(errorHandle(e)));

                            }
                        })
                );

            } else {

                dataNotification.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));

            }

        } catch (Exception e) {
            e.printStackTrace();
            // A failure while setting up the request, such as one thrown by the online check, is
            // logged and reported as the generic error.
            dataNotification.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }

        return dataNotification;

    }

    /**
     * Disposes the inherited disposable that holds this repository's request subscriptions, and
     * skips the call when that field is null.
     */
    @Override
    public void clearDisposable() {
        if(disposable!=null){
            disposable.dispose();
        }
    }

}
