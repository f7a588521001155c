/*
 * View model for booking coaching. Most methods pass their arguments straight to
 * OnlineCoachingRepository and return the LiveData of APIState that it produces, so observers
 * follow each request's progress and result. getDataFromFirebase instead fetches terms and
 * conditions from Firebase Remote Config, parses the JSON with Gson and opens the terms dialog
 * through the NavController. It shows the loading dialog before the fetch and hides it in either
 * outcome. The repository's disposables are cleared along with the view model.
 */
package com.elrodex.ptetutorial.ui.main.coaching.booking;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.coaching.OnlineCoachingRepository;
import com.elrodex.ptetutorial.api.request.GetBatchTimeReq;
import com.elrodex.ptetutorial.api.response.CoachingBookingResponse;
import com.elrodex.ptetutorial.api.response.CommonResponse;
import com.elrodex.ptetutorial.api.response.CurriculamResponse;
import com.elrodex.ptetutorial.api.response.PersonalisedCoaching;
import com.elrodex.ptetutorial.model.GroupCoaching;
import com.elrodex.ptetutorial.model.TermsandConditionModel;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class BookingViewmodel extends BaseViewModel<OnlineCoachingRepository> {


    /**
     * The annotated fields are filled after construction, so the constructor cannot use them.
     */
    @Inject
    FirebaseRemoteConfig firebaseRemoteConfig;

    @Inject
    Gson gson;
    @Inject
    AppUtils appUtils;


    /**
     * The activity, repository and networks go to BaseViewModel, which exposes the activity and
     * repository used below.
     */
    @Inject
    public BookingViewmodel(Activity activity,OnlineCoachingRepository onlineCoachingRepository, Networks networks) {
        super(activity,onlineCoachingRepository, networks);
    }


    public MutableLiveData<APIState<GroupCoaching>> getGroupCoachingTime(GetBatchTimeReq req){
        return repository.getGroupCoachingTime(req);
    }

    public MutableLiveData<APIState<PersonalisedCoaching>> getPersonalisedCoaching(GetBatchTimeReq req){
        return repository.getPersonalisedCoaching(req);
    }

    public MutableLiveData<APIState<CoachingBookingResponse>> saveBookNow(String userId, String courseType,String courseName,String coursePrice,String coaching_type, String batch, String batchTime, String courseId, int coachingId, String coachingMode, String remark, MultipartBody.Part image){
        // All booking values and the optional multipart image part are passed to the repository
        // unchanged.
        return repository.saveBookNow(userId,courseType,courseName,coursePrice,coaching_type,batch,batchTime,courseId,coachingId,coachingMode,remark,image);
    }

    public MutableLiveData<APIState<CommonResponse>> calculatebatchDate(JsonObject params){
        return repository.calculateBatchDate(params);
    }

    public MutableLiveData<APIState<CurriculamResponse>> getCurriculum(JsonObject params){
        return repository.getCurriculum(params);
    }


    public void getDataFromFirebase(LoadingDialog loading, NavController navController) {
        try {
            loading.show(activity);
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(1).build();
            // Defaults from the XML resource answer any key the fetched config lacks.
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            // Registering with the activity ties the listener to it, so the callback is dropped
            // once the activity stops.
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(activity, task -> {
                if (task.isSuccessful()) {
                loading.hide();
                String TermsConditions = firebaseRemoteConfig.getString("terms_conditions");
                TermsandConditionModel termsandConditionModel = gson.fromJson(TermsConditions, TermsandConditionModel.class);
                // Uses the first entry of the parsed data list, so the remote JSON must hold at
                // least one entry. Its description travels to the dialog under "description", with
                // a fixed title under "title".
                String getDiscription = termsandConditionModel.getData().get(0).getDiscription();
                Bundle bundle = new Bundle();
                bundle.putString("description", getDiscription);
                bundle.putString("title", "Terms and Condition");
                navController.navigate(R.id.dialog_temsandcondition, bundle);
                } else {
                    loading.hide();
                    // A failed fetch shows a snackbar message instead of opening the dialog.
                    appUtils.snackAction(activity, true, "Something went wrong! \n please try after sometime", false, "", null);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the repository's pending subscriptions so they do not outlive the view model.
        repository.clearDisposable();
    }
}
