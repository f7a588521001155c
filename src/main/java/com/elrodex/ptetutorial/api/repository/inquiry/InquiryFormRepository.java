/*
 * Fetches a branch list and submits an inquiry form through the injected service, reporting each
 * call's progress through a new LiveData of APIState that the caller observes. Each method first
 * checks connectivity and then sets a loading state. It subscribes on the io scheduler and handles
 * the outcome on the Android main thread. The subscription is added to the disposable container
 * inherited from BaseRepository, and clearDisposable disposes that container.
 */
package com.elrodex.ptetutorial.api.repository.inquiry;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.request.InquiryFormRequest;
import com.elrodex.ptetutorial.api.response.BranchListResponse;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class InquiryFormRepository extends BaseRepository {

    /**
     * The one remote service used by both calls; it is set only by the constructor, while networks
     * goes to the base class.
     */
    private PTEService client;

    @Inject
    public InquiryFormRepository(Networks networks, PTEService client) {
        super(networks);
        this.client = client;
    }

    /**
     * Returns at once with a LiveData that later receives loading and then either success or
     * error. A response whose flag is false counts as an error carrying the server's message, so
     * observers see success only for flagged responses.
     */
    public MutableLiveData<APIState<BranchListResponse>> getBranchList(JsonObject jsonObject){
        MutableLiveData<APIState<BranchListResponse>> branchData = new MutableLiveData<>();
        try {
            // When offline, only an error is posted and no request is sent; observers never see a
            // loading state in that case.
            if (networks.isOnline()){
                // setValue is synchronous and, by LiveData rules, must run on the main thread, so
                // this method must be called from there; loading is therefore in place before the
                // request starts.
                branchData.setValue(APIState.loading());
                // Tracked in the inherited container so that clearDisposable can dispose it along
                // with every other call this repository started.
                disposable.add(
                        client.getBranchList(jsonObject).
                                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                                subscribeWith(new DisposableSingleObserver<BranchListResponse>() {
                                    @Override
                                    public void onSuccess(BranchListResponse response){
                                        if (response.isFlag()){
                                            branchData.postValue(APIState.success(response));
                                        }else {
                                            branchData.postValue(APIState.error(response.getMessage()));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Network and parsing failures are turned into a message
                                        // by the inherited errorHandle before being posted.
                                        branchData.postValue(APIState.error(errorHandle(e)));
                                    }
                                }));
            }else {
                branchData.postValue(APIState.error("Slow or no internet connection! " +
                        "\nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            branchData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }

        return branchData;
    }

    /**
     * Follows the same flow as getBranchList, but success carries the raw response body as text
     * and no flag is checked.
     */
    public MutableLiveData<APIState<String>> submitInquiryData(InquiryFormRequest inquiryFormRequest){
        MutableLiveData<APIState<String>> submitInquiryData = new MutableLiveData<>();
        try {
            if (networks.isOnline()){
                submitInquiryData.setValue(APIState.loading());
                disposable.add(
                        client.submitInquiry(inquiryFormRequest).
                                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                                subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                                    @Override
                                    public void onSuccess(ResponseBody response){
                                        try {
                                            // OkHttp's string() reads the whole body and closes
                                            // it; if that read fails, the IOException is posted as
                                            // an error instead of success.
                                            submitInquiryData.postValue(APIState.success(response.string()));
                                        } catch (IOException e) {
                                            submitInquiryData.postValue(APIState.error(errorHandle(e)));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable error){
                                        submitInquiryData.postValue(APIState.error(errorHandle(error)));
                                    }
                                }));
            }else {
                submitInquiryData.postValue(APIState.error("Slow or no internet connection! " +
                        "\nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            submitInquiryData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }

        return submitInquiryData;
    }

    @Override
    public void clearDisposable() {
        if (disposable != null){
            disposable.dispose();
        }
    }
}
