/*
 * Loads refer-a-friend content from the PTE service into a LiveData of APIState held as a field,
 * so every call on one instance writes into, and returns, the same LiveData. Requests run on the
 * io scheduler and are tracked in the inherited disposable container, which clearDisposable
 * disposes.
 */
package com.elrodex.ptetutorial.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.ReferFriendResponse;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ReferFriendRepository extends BaseRepository{

    /**
     * The LiveData is shared across calls. An observer attached earlier also sees later requests'
     * loading states and results, and a new observer first receives the last posted state.
     */
    private MutableLiveData<APIState<ReferFriendResponse>> data = new MutableLiveData<>();
    private PTEService client;

    @Inject
    protected ReferFriendRepository(Networks networks, PTEService client) {
        super(networks);
        this.client = client;
    }

    public MutableLiveData<APIState<ReferFriendResponse>> getReferFriendContent(JsonObject object) {
        try {
            if (networks.isOnline()) {
                data.postValue(APIState.loading());
                disposable.add(client.getReferContent(object)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ReferFriendResponse>() {
                            @Override
                            public void onSuccess(ReferFriendResponse referFriendResponse) {
                                // There is no flag check, so any response the service delivers
                                // becomes success whatever its content.
                                data.postValue(APIState.success(referFriendResponse));
                            }

                            @Override
                            public void onError(Throwable e) {
                                data.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }
        catch (Exception e){
            e.printStackTrace();
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return data;
    }

    @Override
    public void clearDisposable() {
        // Disposing stops pending callbacks, but the LiveData keeps its last value for observers.
        if (disposable != null)
            disposable.dispose();
    }
}
