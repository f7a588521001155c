/*
 * Adds nothing to BaseViewModel. Its constructor is marked for injection and only passes on the
 * Activity and Preference that the base class needs.
 */
package com.elrodex.ptetutorial.ui.main.aboutapp;

import android.app.Activity;

import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import javax.inject.Inject;

public class AboutAppViewModel extends BaseViewModel {
    @Inject
    public AboutAppViewModel(Activity activity, Preference pref) {
        super(activity, pref);
    }
}
