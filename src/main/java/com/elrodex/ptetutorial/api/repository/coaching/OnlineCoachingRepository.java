/*
 * Wraps each coaching-related network call in a LiveData stream of APIState values, so UI code can
 * observe loading, success and error. Every public request method takes the same path: create a
 * fresh MutableLiveData, check connectivity through the inherited networks helper, and emit
 * loading. It then subscribes to a Single from either the client or the support service, running
 * the work on the io scheduler and delivering the outcome on the Android main thread.
 * Subscriptions are collected in the inherited disposable so clearDisposable can cancel them
 * together, and any exception thrown while setting up a request becomes a generic error state.
 */
package com.elrodex.ptetutorial.api.repository.coaching;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.APIServices.SupportService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.request.GetBatchTimeReq;
import com.elrodex.ptetutorial.api.request.GetCoachingGroupsReq;
import com.elrodex.ptetutorial.api.response.BranchListResponse;
import com.elrodex.ptetutorial.api.response.CoachingBookingResponse;
import com.elrodex.ptetutorial.api.response.CoachingClassResponse;
import com.elrodex.ptetutorial.api.response.CommonJsonObjectResponse;
import com.elrodex.ptetutorial.api.response.CommonResponse;
import com.elrodex.ptetutorial.api.response.CurriculamResponse;
import com.elrodex.ptetutorial.api.response.InquiryFormResponse;
import com.elrodex.ptetutorial.api.response.LangResponse;
import com.elrodex.ptetutorial.api.response.OnlineCoachingGroupsResponse;
import com.elrodex.ptetutorial.api.response.PersonalisedCoaching;
import com.elrodex.ptetutorial.model.CoachingFeedbackModel;
import com.elrodex.ptetutorial.model.CoachingModel;
import com.elrodex.ptetutorial.model.GroupCoaching;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OnlineCoachingRepository extends BaseRepository {

    /**
     * Source of the Single requests for batches, batch times, class details, languages, branches,
     * in-class saving, batch dates, curriculum and feedback.
     */
    private PTEService client;
    /**
     * Used only by saveBookNow and buyNowInquiryAPI; every other request goes through client.
     */
    private SupportService supportService;

    /**
     * networks is handed to BaseRepository, which exposes it as the networks field used for the
     * online checks below. The preference member is not set here; the injector fills it after
     * construction.
     */
    @Inject
    public OnlineCoachingRepository(Networks networks, PTEService client, SupportService supportService) {
        super(networks);
        this.client = client;
        this.supportService= supportService;
    }

    /**
     * Requests the batch list for the given criteria. Callers must observe the returned instance,
     * which first receives loading and then one success or error state. Success needs both a true
     * flag and non-null data, so a response with flag true and data null still becomes an error
     * carrying the server message.
     */
    public MutableLiveData<APIState<OnlineCoachingGroupsResponse>> getOnlineCoachingGroups(GetCoachingGroupsReq getCoachingGroupsReq) {
        // A new LiveData is created per call, so the result of one request never reaches observers
        // of an earlier or later call.
        MutableLiveData<APIState<OnlineCoachingGroupsResponse>> apiData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // setValue must run on the main thread, so this method must be called from it. The
                // offline and catch branches use postValue, which delivers on a later main-loop
                // pass instead.
                apiData.setValue(APIState.loading());
                // subscribeOn moves the request onto the io pool and observeOn brings the
                // callbacks back to the main thread, which is what lets onSuccess use setValue.
                // Adding the subscription to the shared disposable lets clearDisposable cancel it
                // later.
                disposable.add(client
                        .getBatch(getCoachingGroupsReq)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<OnlineCoachingGroupsResponse>() {
                            @Override
                            public void onSuccess(OnlineCoachingGroupsResponse response) {
                                if (response.isFlag() && response.getData() != null) {
                                    apiData.setValue(APIState.success(response));
                                } else {
                                    // The server's message is passed through unchanged as the
                                    // error text, so whatever the server sent is what the observer
                                    // sees.
                                    apiData.setValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // errorHandle is inherited from the base class and turns the
                                // throwable into the message string placed in the error state.
                                apiData.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                // Being offline ends the method before any request is made, so in this case
                // observers receive only this error and never a loading state.
                apiData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            apiData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return apiData;
    }


    /**
     * Fetches the time slots for a group batch. It follows the same flow and success rule as
     * getOnlineCoachingGroups, except the message is converted with toString before being wrapped
     * in an error.
     */
    public MutableLiveData<APIState<GroupCoaching>> getGroupCoachingTime(GetBatchTimeReq getCoachingTimeReq) {
        MutableLiveData<APIState<GroupCoaching>> apiData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                apiData.setValue(APIState.loading());
                disposable.add(client
                        .getbatchtime(getCoachingTimeReq)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<GroupCoaching>() {
                            @Override
                            public void onSuccess(GroupCoaching response) {
                                if (response.isFlag() && response.getData() != null) {
                                    apiData.setValue(APIState.success(response));
                                } else {
                                    apiData.setValue(APIState.error(response.getMessage().toString()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                apiData.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                apiData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            apiData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return apiData;
    }

    /**
     * Fetches personal-coaching times using the same request type as group times. It succeeds only
     * when the flag is true and data is present; otherwise the server message is reported.
     */
    public MutableLiveData<APIState<PersonalisedCoaching>> getPersonalisedCoaching(GetBatchTimeReq getCoachingTimeReq) {
        MutableLiveData<APIState<PersonalisedCoaching>> apiData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                apiData.setValue(APIState.loading());
                disposable.add(client
                        .getbatchForPersonalTime(getCoachingTimeReq)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<PersonalisedCoaching>() {
                            @Override
                            public void onSuccess(PersonalisedCoaching response) {
                                if (response.isFlag() && response.getData() != null) {
                                    apiData.setValue(APIState.success(response));
                                } else {
                                    apiData.setValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                apiData.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                apiData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            apiData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return apiData;
    }



    /**
     * Uploads a booking as a multipart form through the support service, turning each string
     * argument into its own text/plain part. The file part is forwarded as given. The parts are
     * built before the try block, so an exception while creating them reaches the caller instead
     * of becoming an error state.
     */
    public MutableLiveData<APIState<CoachingBookingResponse>> saveBookNow(String bookingToken, String email, String phone,String userId,String branchId,String coachingCode, String startDate, String booking_initiations,int duration,String  name, String city, MultipartBody.Part file) {
        RequestBody bookingTokenPart = RequestBody.create(bookingToken, MediaType.parse("text/plain"));
        RequestBody emailPart = RequestBody.create(email, MediaType.parse("text/plain"));
        RequestBody phonePart = RequestBody.create(phone, MediaType.parse("text/plain"));
        RequestBody userIDPart = RequestBody.create(userId, MediaType.parse("text/plain"));
        RequestBody branchPart = RequestBody.create(branchId, MediaType.parse("text/plain"));
        RequestBody accountCoach=RequestBody.create(coachingCode,MediaType.parse("text/plain"));
        RequestBody startDatePart = RequestBody.create(startDate, MediaType.parse("text/plain"));
        RequestBody booking_initiationsPart = RequestBody.create(booking_initiations, MediaType.parse("text/plain"));
        // duration is sent as its decimal text, so 45 becomes the part "45".
        RequestBody durationPart=RequestBody.create(String.valueOf(duration),MediaType.parse("text/plain"));
        RequestBody namePart = RequestBody.create(name, MediaType.parse("text/plain"));
        RequestBody cityPart = RequestBody.create(city, MediaType.parse("text/plain"));
        MutableLiveData<APIState<CoachingBookingResponse>> bookNowMLD = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // Unlike most methods here, loading is posted rather than set, so nothing in this
                // method calls setValue synchronously and the first emission does not depend on
                // the calling thread.
                bookNowMLD.postValue(APIState.loading());
                disposable.add(supportService
                        .saveBookNow(getMultipartHeaders(), bookingTokenPart, emailPart, phonePart, userIDPart,
                                branchPart, accountCoach, startDatePart, booking_initiationsPart, durationPart, namePart, cityPart,file)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CoachingBookingResponse>() {
                            @Override
                            public void onSuccess(CoachingBookingResponse response) {
                                // Only the flag is checked here, so a booking response without
                                // data still counts as success.
                                if (response.isFlag()) {
                                    bookNowMLD.setValue(APIState.success(response));
                                } else {
                                    bookNowMLD.setValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                bookNowMLD.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                bookNowMLD.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            bookNowMLD.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return bookNowMLD;
    }


    /**
     * Fetches class details for the JSON query. If the flag is false or the data is missing, it
     * reports the fixed text "No data available" instead of the server's message.
     */
    public MutableLiveData<APIState<CoachingClassResponse>> classdetails(JsonObject jsonObject) {
        MutableLiveData<APIState<CoachingClassResponse>> classMutableLiveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                classMutableLiveData.setValue(APIState.loading());
                disposable.add(client.classdetails(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CoachingClassResponse>() {
                            @Override
                            public void onSuccess(CoachingClassResponse response) {
                                if (response.isFlag() && response.getData() != null) {
                                    classMutableLiveData.setValue(APIState.success(response));
                                }else {
                                    classMutableLiveData.setValue(APIState.error("No data available"));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                classMutableLiveData.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                classMutableLiveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            classMutableLiveData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return classMutableLiveData;
    }



    /**
     * Loads the language and course lists with no input. It posts loading instead of setting it
     * and treats a true flag as success whatever the data holds.
     */
    public MutableLiveData<APIState<LangResponse>> getCourseAndLanguage() {
        MutableLiveData<APIState< LangResponse >> studyMaterialLD=new MutableLiveData<>();

        try {
            if (networks.isOnline()) {
                studyMaterialLD.postValue(APIState.loading());
                disposable.add(client.getLangAndCourse()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<LangResponse>() {
                            @Override
                            public void onSuccess(LangResponse response) {
                                if (response.isFlag()) {
                                    studyMaterialLD.postValue(APIState.success(response));
                                } else {
                                    // The failure path uses setValue while the success path posts.
                                    // Both run on the main thread because of observeOn, so the
                                    // error reaches observers at once and the success on the next
                                    // loop pass.
                                    studyMaterialLD.setValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                studyMaterialLD.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                studyMaterialLD.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            studyMaterialLD.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return studyMaterialLD;
    }

    /**
     * Sends the buy-now inquiry form through the support service; a true flag is enough for
     * success.
     */
    public MutableLiveData<APIState<InquiryFormResponse>> buyNowInquiryAPI(JsonObject jsonObject) {
        MutableLiveData<APIState<InquiryFormResponse>> apiData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                apiData.setValue(APIState.loading());
                disposable.add(supportService.saveKondeskInquiry(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<InquiryFormResponse>() {
                            @Override
                            public void onSuccess(InquiryFormResponse response) {
                                if (response.isFlag()) {
                                    // Both outcomes are posted even though this callback already
                                    // runs on the main thread, so observers see them on the next
                                    // loop pass rather than immediately.
                                    apiData.postValue(APIState.success(response));
                                } else {
                                    apiData.postValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                apiData.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                apiData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            apiData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return apiData;
    }

    /**
     * Fetches branch office addresses for the JSON query. Success needs a true flag and non-null
     * data; otherwise the server message is surfaced as the error.
     */
    public MutableLiveData<APIState<BranchListResponse>> getBranchOfficeAddress(JsonObject jsonObject) {
        MutableLiveData<APIState<BranchListResponse>> branchListMutableLiveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                branchListMutableLiveData.setValue(APIState.loading());
                disposable.add(client.getBranchOfficeAddress(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BranchListResponse>() {
                            @Override
                            public void onSuccess(BranchListResponse response) {
                                if (response.isFlag() && response.getData() != null) {
                                    branchListMutableLiveData.setValue(APIState.success(response));
                                }else {
                                    branchListMutableLiveData.setValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                branchListMutableLiveData.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                branchListMutableLiveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            branchListMutableLiveData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return branchListMutableLiveData;
    }


    /**
     * Saves an in-class coaching request. Only the flag decides success, and a false flag carries
     * the server message as the error.
     */
    public MutableLiveData<APIState<CommonJsonObjectResponse>> saveInClassCoaching(JsonObject jsonObject) {
        MutableLiveData<APIState<CommonJsonObjectResponse>> commonJsonResponseMutableLiveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                commonJsonResponseMutableLiveData.setValue(APIState.loading());
                disposable.add(client.saveInClassCoaching(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CommonJsonObjectResponse>() {
                            @Override
                            public void onSuccess(CommonJsonObjectResponse response) {
                                if (response.isFlag()) {

                                    commonJsonResponseMutableLiveData.setValue(APIState.success(response));
                                }else {
                                    commonJsonResponseMutableLiveData.setValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                commonJsonResponseMutableLiveData.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                commonJsonResponseMutableLiveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            commonJsonResponseMutableLiveData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return commonJsonResponseMutableLiveData;
    }



    /**
     * Asks the server to work out a batch date from the JSON input and returns it inside a
     * CommonResponse. Only the flag decides success, and every callback posts its state.
     */
    public MutableLiveData<APIState<CommonResponse>> calculateBatchDate(JsonObject jsonObject) {
        MutableLiveData<APIState<CommonResponse>>_commonResponseMutableLiveData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                _commonResponseMutableLiveData.setValue(APIState.loading());
                disposable.add(client.calculateBatchDate(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                            @Override
                            public void onSuccess(CommonResponse commonResponse) {
                                if (commonResponse.isFlag()){
                                    _commonResponseMutableLiveData.postValue(APIState.success(commonResponse));
                                }else{
                                    _commonResponseMutableLiveData.postValue(APIState.error(commonResponse.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                _commonResponseMutableLiveData.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                _commonResponseMutableLiveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            _commonResponseMutableLiveData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return _commonResponseMutableLiveData;
    }

    /**
     * Loads the curriculum for the given JSON query. Only the flag decides success, and a false
     * flag surfaces the server message.
     */
    public MutableLiveData<APIState<CurriculamResponse>> getCurriculum(JsonObject jsonObject) {
        MutableLiveData< APIState<CurriculamResponse> > curriculumMutableLiveData =new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                curriculumMutableLiveData.setValue(APIState.loading());
                disposable.add(client.getCurriculum(jsonObject)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CurriculamResponse>() {
                            @Override
                            public void onSuccess(CurriculamResponse curriculamResponse) {
                                if (curriculamResponse.isFlag()){
                                    curriculumMutableLiveData.postValue(APIState.success(curriculamResponse));
                                }else{
                                    curriculumMutableLiveData.postValue(APIState.error(curriculamResponse.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                curriculumMutableLiveData.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                curriculumMutableLiveData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            curriculumMutableLiveData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return curriculumMutableLiveData;
    }



    /**
     * Loads the coaching feedback list with no parameters. Only the flag decides success, and both
     * outcomes are posted.
     */
    public MutableLiveData<APIState<CoachingFeedbackModel>> getCoachingFeedbackList() {
        MutableLiveData<APIState<CoachingFeedbackModel>> apiData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                apiData.setValue(APIState.loading());
                disposable.add(client.getCoachingFeedbackList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CoachingFeedbackModel>() {
                            @Override
                            public void onSuccess(CoachingFeedbackModel response) {
                                if (response.isFlag()) {
                                    apiData.postValue(APIState.success(response));
                                } else {
                                    apiData.postValue(APIState.error(response.getMessage()));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                apiData.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                apiData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            apiData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return apiData;
    }

    /**
     * Submits a feedback entry built from the model object. A false flag ignores the server
     * message and reports the same generic text as the catch block, so observers cannot tell these
     * two failures apart.
     */
    public MutableLiveData<APIState<CommonResponse>> submitFeedbackDetail(CoachingModel coachingModel) {
        MutableLiveData<APIState<CommonResponse>> apiData = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                apiData.setValue(APIState.loading());
                disposable.add(client.submitCoachingFeedback(coachingModel)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CommonResponse>() {
                            @Override
                            public void onSuccess(CommonResponse response) {
                                if (response.isFlag()) {
                                    apiData.postValue(APIState.success(response));
                                } else {
                                    apiData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                }
                            }
                            @Override
                            public void onError(Throwable e) {
                                apiData.postValue(APIState.error(errorHandle(e)));
                            }
                        }));
            } else {
                apiData.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            apiData.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return apiData;
    }
    /**
     * Disposing the shared container cancels every request still in flight, so their callbacks
     * never update the LiveData objects handed out earlier. The null check skips the call when the
     * field holds no container.
     */
    @Override
    public void clearDisposable() {
        if (disposable != null)
            disposable.dispose();
    }
}
