/*
 * View model for the speaking practice screen that adds nothing to BaseViewModel: its constructor
 * passes the activity, preferences and PracticeRepository straight to the base class.
 */
package com.elrodex.ptetutorial.ui.main.practice.speaking;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.practice.PracticeRepository;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import javax.inject.Inject;

public class SpeakingViewModel extends BaseViewModel<PracticeRepository> {

    @Inject
    public SpeakingViewModel(Activity activity, Preference preferences, PracticeRepository repository) {
        super(activity, preferences, repository);
    }
}
