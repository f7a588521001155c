/*
 * Wraps the support endpoints of SupportService in calls that return LiveData: one fetches the
 * list of support types, the other uploads a support ticket as a multipart form with optional file
 * parts. Each call creates a fresh MutableLiveData and checks connectivity through the inherited
 * networks. When online it sets a loading state, subscribes to the service's Single on the io
 * scheduler and delivers the outcome on the main thread. Subscriptions are kept in the inherited
 * disposable so that clearDisposable can cancel any request still in flight.
 */
package com.elrodex.ptetutorial.api.repository;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.SupportService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.CommonJsonObjectResponse;
import com.elrodex.ptetutorial.api.response.SupportTypeResponse;
import com.elrodex.ptetutorial.utils.utility.Networks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SupportRepository extends BaseRepository {

    /**
     * Service whose calls return RxJava Singles; it is set once, by the injected constructor.
     */
    private SupportService supportService;

    /**
     * networks is handed to the base class and read back as the inherited field that both request
     * methods use for their online check.
     */
    @Inject
    protected SupportRepository(Networks networks, SupportService supportService) {
        super(networks);
        this.supportService = supportService;
    }


    /**
     * Returns a new LiveData on each call, so two calls never share state; observers see loading
     * first, then one success or error. A reply counts as success only when its flag is set and
     * its data is non-null; for example, flag true with null data becomes an error carrying the
     * server's message.
     */
    public MutableLiveData<APIState<SupportTypeResponse>> getSupportType() {
        MutableLiveData<APIState<SupportTypeResponse>> getSupportTypeDataList = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // setValue stores the loading state immediately and, as LiveData requires, works
                // only when called on the main thread; the other states in this method go through
                // postValue, which any thread may call.
                getSupportTypeDataList.setValue(APIState.loading());
                // Adding the subscription to the shared composite lets clearDisposable cancel it;
                // the request runs on the io scheduler and its callbacks run on the main thread.
                disposable.add(supportService.getSupportType(getAllHeaders())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<SupportTypeResponse>() {
                            @Override
                            public void onSuccess(SupportTypeResponse response) {
                                if (response.isFlag() && response.getData() != null) {
                                    getSupportTypeDataList.postValue(APIState.success(response));
                                } else {
                                    getSupportTypeDataList.postValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The inherited errorHandle turns transport or parsing failures
                                // into a message.
                                getSupportTypeDataList.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                // When offline, no request is made and the caller gets only this error, with no
                // loading state before it.
                getSupportTypeDataList.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            // Any exception thrown while setting up the request, such as from the online check or
            // the service call, becomes a generic error instead of reaching the caller.
            e.printStackTrace();
            getSupportTypeDataList.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return getSupportTypeDataList;
    }




    /**
     * Sends a support ticket. Each text field becomes its own text/plain part, and filesBody is
     * passed on unchanged as the file parts. Success depends only on the response flag, unlike
     * getSupportType, which also requires data.
     */
    public MutableLiveData<APIState<CommonJsonObjectResponse>> submitSupportData(String name, String email, String phone_number,
                                                                                 String support_number, String date, String priority, String application_number, String comment, String feedback_type, String is_pr, String user_account_id, String attachment, ArrayList<MultipartBody.Part> filesBody) {
        // These parts are built before the try block, so an exception while creating them reaches
        // the caller instead of becoming an error state.
        RequestBody namebody = RequestBody.create(name, MediaType.parse("text/plain"));
        RequestBody emailbody = RequestBody.create(email, MediaType.parse("text/plain"));
        RequestBody phone_numberbody = RequestBody.create(phone_number, MediaType.parse("text/plain"));
        RequestBody support_numberbody = RequestBody.create(support_number, MediaType.parse("text/plain"));
        RequestBody datebody = RequestBody.create(date, MediaType.parse("text/plain"));
        RequestBody prioritybody = RequestBody.create(priority, MediaType.parse("text/plain"));
        RequestBody application_numberbody = RequestBody.create(application_number, MediaType.parse("text/plain"));
        RequestBody commentbody = RequestBody.create(comment, MediaType.parse("text/plain"));
        RequestBody feedback_typebody = RequestBody.create(feedback_type, MediaType.parse("text/plain"));
        RequestBody is_prbody = RequestBody.create(is_pr, MediaType.parse("text/plain"));
        RequestBody user_account_idbody = RequestBody.create(user_account_id, MediaType.parse("text/plain"));
        RequestBody attachmentbody = RequestBody.create(attachment, MediaType.parse("text/plain"));

        MutableLiveData<APIState<CommonJsonObjectResponse>> addSupportDataJSON = new MutableLiveData<>();

        try {
            if (networks.isOnline()) {
                // Posted rather than set, so this method may be called from any thread; observers
                // get the loading state once the main thread applies it.
                addSupportDataJSON.postValue(APIState.loading());
                // The parts are passed by position after the multipart headers, so their order
                // must match the parameter order of the service method.
                disposable.add(supportService.submitsupportdata(getMultipartHeaders(),namebody, emailbody, phone_numberbody, support_numberbody, datebody, prioritybody, application_numberbody,
                                commentbody, feedback_typebody, is_prbody, user_account_idbody, attachmentbody,filesBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CommonJsonObjectResponse>() {
                            @Override
                            public void onSuccess(CommonJsonObjectResponse response) {
                                if (response.isFlag()) {
                                    addSupportDataJSON.postValue(APIState.success(response));
                                } else {
                                    addSupportDataJSON.postValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                addSupportDataJSON.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                addSupportDataJSON.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            addSupportDataJSON.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return addSupportDataJSON;
    }


    /**
     * Disposes the whole composite and cancels every pending request. Under RxJava, a disposed
     * CompositeDisposable also disposes anything added to it later, so requests started after this
     * are cancelled at once; call it only when the repository is no longer used.
     */
    @Override
    public void clearDisposable() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
