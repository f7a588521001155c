/*
 * View model for a section screen that forwards section and section-video requests to
 * PracticeRepository and returns the repository's LiveData of APIState for the screen to observe.
 * Construction hands the activity, preferences and repository to BaseViewModel.
 */
package com.elrodex.ptetutorial.ui.main.practice;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.practice.PracticeRepository;
import com.elrodex.ptetutorial.api.response.SectionResponse;
import com.elrodex.ptetutorial.api.response.SectionVideoResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class SectionViewModel extends BaseViewModel<PracticeRepository> {

    @Inject
    public SectionViewModel(Activity activity, Preference preferences, PracticeRepository practiceRepository) {
        super(activity, preferences, practiceRepository);
    }

    /**
     * All four arguments pass straight through; how isLogin and token shape the request is decided
     * in the repository.
     */
    public MutableLiveData<APIState<SectionResponse>> getSectionData(JsonObject sectionId, String collectionName, boolean isLogin, String token) {
        return repository.getSection(sectionId, collectionName, isLogin, token);
    }

    /**
     * Needs only the section JSON, unlike getSectionData.
     */
    public MutableLiveData<APIState<SectionVideoResponse>> getSectionVideo(JsonObject sectionId) {
        return repository.getSectionVideo(sectionId);
    }


}
