/*
 * View model for practice questions that forwards each request to PracticeRepository and returns
 * the repository's LiveData of APIState for the screen to observe. Three methods fetch a question
 * by section JSON and question number in different response shapes, and one posts a report object.
 */
package com.elrodex.ptetutorial.ui.main.practice.base;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.practice.PracticeRepository;
import com.elrodex.ptetutorial.api.response.QuestionResponse;
import com.elrodex.ptetutorial.api.response.QuestionStringAnswerResponse;
import com.elrodex.ptetutorial.api.response.QuestionWithOutAnswerResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class PracticeViewModel extends BaseViewModel<PracticeRepository> {

    @Inject
    public PracticeViewModel(Activity activity, Preference preferences, PracticeRepository practiceRepository) {
        super(activity, preferences, practiceRepository);
    }

    /**
     * Full question payload; the two getters below take the same arguments but map the result to
     * QuestionWithOutAnswerResponse or QuestionStringAnswerResponse, so the caller picks a method
     * by the answer format it expects.
     */
    public MutableLiveData<APIState<QuestionResponse>> getQuestionData(JsonObject sectionId, int questionId) {
        return repository.getQuestion(sectionId, questionId);
    }

    public MutableLiveData<APIState<QuestionWithOutAnswerResponse>> getQuestionWithoutAnswer(JsonObject sectionId, int questionId) {
        return repository.getQuestionWithoutAnswer(sectionId, questionId);
    }

    public MutableLiveData<APIState<QuestionStringAnswerResponse>> getQuestionStringAnswer(JsonObject sectionId, int questionId) {
        return repository.getQuestionStringAnswer(sectionId, questionId);
    }

    /**
     * The report response stays a raw JsonObject, with no typed model.
     */
    public MutableLiveData<APIState<JsonObject>> sendReport(JsonObject sendReportObject) {
        return repository.sendReport(sendReportObject);
    }

}
