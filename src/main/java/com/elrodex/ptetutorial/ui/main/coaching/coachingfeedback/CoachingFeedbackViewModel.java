/*
 * Backs the coaching feedback screen. It forwards the feedback-question fetch and the answer
 * submission to OnlineCoachingRepository, and it checks whether a single question has been
 * answered. Both network methods return the repository's LiveData of APIState unchanged, so
 * callers observe loading, success and error there.
 */
package com.elrodex.ptetutorial.ui.main.coaching.coachingfeedback;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.coaching.OnlineCoachingRepository;
import com.elrodex.ptetutorial.api.response.CommonResponse;
import com.elrodex.ptetutorial.model.CoachingFeedbackModel;
import com.elrodex.ptetutorial.model.CoachingModel;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import java.util.List;

import javax.inject.Inject;

public class CoachingFeedbackViewModel extends BaseViewModel<OnlineCoachingRepository> {
    @Inject
    CoachingFeedbackViewModel(Activity activity, Preference preference, OnlineCoachingRepository repository) {
        super(activity, preference, repository);
    }

    public MutableLiveData<APIState<CoachingFeedbackModel>> getFeedbackList() {
        return repository.getCoachingFeedbackList();
    }

    public MutableLiveData<APIState<CommonResponse>> submitCoachingFeedback(CoachingModel coachingModel) {
        return repository.submitFeedbackDetail(coachingModel);
    }

    /**
     * A question counts as answered when it is a TextArea with non-empty text. Otherwise it counts
     * when any of the first n entries of radioOptionDataBeans is selected, where n is that
     * question's option count, so the list must hold at least n entries. Example: three options
     * with the second selected returns true at j = 1. An empty TextArea with no options returns
     * false.
     */
    public boolean isValidateQuestion(CoachingFeedbackModel mData, int questionPos, List<CoachingFeedbackModel.DataBean.OptionDataBean> radioOptionDataBeans) {
        if (mData.getData().get(questionPos).getQuestion_type().equalsIgnoreCase("TextArea") &&
                !TextUtils.isEmpty(mData.getData().get(questionPos).getTestAns()))
            return true;
        else {
            for (int j = 0; j < mData.getData().get(questionPos).getOptionData().size(); j++) {
                if (radioOptionDataBeans.get(j).getSelected())
                    return true;
            }
            return false;
        }
    }
}
