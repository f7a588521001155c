/*
 * A thin view model for the inquiry screen. It sends both requests straight to the online coaching
 * repository and returns the repository's LiveData unchanged, so all request state comes from the
 * repository.
 */
package com.elrodex.ptetutorial.ui.main.coaching.ccl_hindi_coaching;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.coaching.OnlineCoachingRepository;
import com.elrodex.ptetutorial.api.response.InquiryFormResponse;
import com.elrodex.ptetutorial.api.response.LangResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class CCLHindiCoachingViewModel extends BaseViewModel<OnlineCoachingRepository> {
    @Inject
    public CCLHindiCoachingViewModel(Activity activity, OnlineCoachingRepository repository, Networks networks) {
        super(activity, repository, networks);
    }

    public MutableLiveData<APIState<LangResponse>> getLanguageAndCourses() {
        // The fragment observes the returned LiveData for the loading, success and error states.
        return repository.getCourseAndLanguage();
    }

    public MutableLiveData<APIState<InquiryFormResponse>> saveCCLHindiInquiry(JsonObject jsonObject) {
        // The JSON body is passed on as given; every field value in it is set by the fragment.
        return repository.buyNowInquiryAPI(jsonObject);
    }
}
