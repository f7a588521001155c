/*
 * Supplies the feedback screen's type choices and sends the finished form. fbTypeFeedBack refills
 * one shared list and wraps it in a FeedbackTypeAdapter. sendFeedback packs the form fields and
 * the stored user's id into a JSON object, passes it to FeedbackRepository.saveFeedback, and
 * returns the LiveData that call produces.
 */
package com.elrodex.ptetutorial.ui.main.feedback;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.FeedbackRepository;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import javax.inject.Inject;

public class FeedbackViewModel extends BaseViewModel<FeedbackRepository> {
    private ArrayList<String> fbTypeList = new ArrayList<>();

    @Inject
    public FeedbackViewModel(Activity activity, Preference preferences, FeedbackRepository repository, Networks networks) {
        super(activity, preferences, repository, networks);
    }

    public FeedbackTypeAdapter fbTypeFeedBack(Activity activity) {
        // Clearing first keeps the list at exactly four entries when the view is rebuilt. Any
        // earlier adapter holds this same list object, so it sees the refill too.
        fbTypeList.clear();
        fbTypeList.add("Type");
        fbTypeList.add("Suggestion");
        fbTypeList.add("Complain");
        fbTypeList.add("Other");
        return new FeedbackTypeAdapter(activity, R.layout.layout_spinner_title_view, fbTypeList);
    }

    public MutableLiveData<APIState<String>> sendFeedback(String title, String feedbackDetail, String type, String userMood,String email) {
        JsonObject object = new JsonObject();
        // The user id is read from preferences when the form is sent, not passed in from the
        // fragment.
        object.addProperty("UserId", preferences.getUser().getUserId());
        object.addProperty("title", title);
        object.addProperty("feedbackType", type);
        object.addProperty("detail", feedbackDetail);
        object.addProperty("email", email);
        // The JSON keys must match the names the server expects; "UserId" is capitalised
        // differently from the others.
        object.addProperty("satisfiedFeedback", userMood);
        return repository.saveFeedback(object);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After the base class clears, the repository is asked to clear its disposables.
        repository.clearDisposable();
    }
}
