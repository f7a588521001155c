/*
 * Fetches voucher data from CMSService as a plain string and publishes it through a LiveData held
 * in a field, so every call to getVoucherData returns and updates the same object. When online, a
 * request posts loading, runs on the io scheduler, and posts success for a non-empty string or a
 * generic error otherwise. Offline calls post a connectivity error without making a request.
 * clearDisposable runs the base cleanup and then clears the inherited disposable.
 */
package com.elrodex.ptetutorial.api.repository;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.CMSService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VoucherRepository extends BaseRepository {
    private CMSService client;

    @Inject
    protected VoucherRepository(Networks networks, CMSService client) {
        super(networks);
        this.client = client;
    }

    /**
     * Shared across calls: observers of an earlier result also receive later ones, and a new
     * observer first sees the last posted state.
     */
    MutableLiveData<APIState<String>> voucherData = new MutableLiveData<>();

    public MutableLiveData<APIState<String>> getVoucherData() {
        try {
            if (networks.isOnline()) {
                voucherData.postValue(APIState.loading());
                disposable.add(client.getVouchersData()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // A null or empty body is treated as failure, so success always
                                // carries a non-empty string.
                                if (!TextUtils.isEmpty(s))
                                    voucherData.postValue(APIState.success(s));
                                else
                                    voucherData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Every failure gets the same generic message here; the cause is
                                // not passed to errorHandle.
                                voucherData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                            }
                        }));
            } else {
                voucherData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            voucherData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
            e.printStackTrace();
        }
        return voucherData;
    }

    @Override
    public void clearDisposable() {
        super.clearDisposable();
        if (disposable != null)
            disposable.clear();
    }
}
