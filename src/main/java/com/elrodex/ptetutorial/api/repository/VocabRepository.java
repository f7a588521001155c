/*
 * Exposes three vocabulary queries from PTEService as LiveData of API state: general vocab data,
 * topic categories, and vocab by category. All three follow the same path. Each creates a fresh
 * MutableLiveData and posts an error at once when offline; otherwise it posts loading, runs the
 * service's Single on the io scheduler and posts success or error from the main-thread callback.
 * The caller's JsonObject is sent unchanged as the request. Every subscription goes into the
 * inherited disposable so the base class can cancel pending requests.
 */
package com.elrodex.ptetutorial.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.VocabDataResponse;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VocabRepository extends BaseRepository {

    /**
     * Service used by all three queries; it is assigned only in the constructor.
     */
    private PTEService client;

    @Inject
    public VocabRepository(Networks networks, PTEService client) {
        super(networks);
        this.client = client;
    }

    /**
     * A reply is success only when its flag is true and its data is non-null; flag true with null
     * data, or flag false, yields an error holding the server's message. Each call returns its own
     * LiveData, so repeated calls don't overwrite each other's results.
     */
    public MutableLiveData<APIState<VocabDataResponse>> getVocabData(JsonObject jsonObject){
        MutableLiveData<APIState<VocabDataResponse>> vocabData = new MutableLiveData<>();
        try {
            if (networks.isOnline()){
                // Posted rather than set, so this may be called off the main thread; observers get
                // the loading state once the main thread applies it.
                vocabData.postValue(APIState.loading());
                // No headers are added here; the request is whatever the caller put in the
                // JsonObject.
                disposable.add(client.getVocabData(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VocabDataResponse>() {
                            @Override
                            public void onSuccess(VocabDataResponse response) {
                                if (response.isFlag() && response.data != null){
                                    vocabData.postValue(APIState.success(response));
                                }else{
                                    vocabData.postValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The inherited errorHandle maps network and parsing failures to a
                                // user-facing message.
                                vocabData.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            }else {
                // On the offline path nothing is requested, and this error is the only state
                // posted.
                vocabData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch (Exception e){
            // Exceptions during setup, such as from the online check or from building the call,
            // are caught and reported as a generic error.
            e.printStackTrace();
            vocabData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return vocabData;
    }

    /**
     * Same flow and success rule as getVocabData, against the topic-category endpoint; the result
     * type is also VocabDataResponse.
     */
    public MutableLiveData<APIState<VocabDataResponse>> getVocabTopicCategory(JsonObject jsonObject){
        MutableLiveData<APIState<VocabDataResponse>> dataVocabCategory = new MutableLiveData<>();
        try {
            if (networks.isOnline()){
                dataVocabCategory.postValue(APIState.loading());
                disposable.add(client.getVocabTopicCategory(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VocabDataResponse>() {
                            @Override
                            public void onSuccess(VocabDataResponse response) {
                                if (response.isFlag() && response.data != null){
                                    dataVocabCategory.postValue(APIState.success(response));
                                }else{
                                    dataVocabCategory.postValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                dataVocabCategory.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            }else {
                dataVocabCategory.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch (Exception e){
            e.printStackTrace();
            dataVocabCategory.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return dataVocabCategory;
    }

    /**
     * Same flow again for the category-wise endpoint; the fields the caller places in jsonObject
     * decide which category is requested.
     */
    public MutableLiveData<APIState<VocabDataResponse>> getCategoryWiseVocabData(JsonObject jsonObject){
        MutableLiveData<APIState<VocabDataResponse>> dataCategoryWiseVocab = new MutableLiveData<>();
        try {
            if (networks.isOnline()){
                dataCategoryWiseVocab.postValue(APIState.loading());
                disposable.add(client.getCategoryWiseVocabData(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<VocabDataResponse>() {
                            @Override
                            public void onSuccess(VocabDataResponse response) {
                                if (response.isFlag() && response.data != null){
                                    dataCategoryWiseVocab.postValue(APIState.success(response));
                                }else{
                                    dataCategoryWiseVocab.postValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                dataCategoryWiseVocab.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            }else {
                dataCategoryWiseVocab.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        }catch (Exception e){
            e.printStackTrace();
            dataCategoryWiseVocab.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return dataCategoryWiseVocab;
    }
}
