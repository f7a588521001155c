/*
 * Provides one FirebaseRemoteConfig for the application scope, set up with in-app defaults from an
 * XML resource and a one-second minimum fetch interval.
 */
package com.elrodex.ptetutorial.di.modules;

import android.app.Application;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.di.scopes.ApplicationScope;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.Provides;

@dagger.Module
public class FireBaseModule {

    @Provides
    @ApplicationScope
    public FirebaseRemoteConfig provideConfig(Application application) {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1)
                .build();
        // Both setters are asynchronous and their tasks are not awaited, so the instance may be
        // returned before the defaults and settings take effect.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        firebaseRemoteConfig.setConfigSettingsAsync(settings);
        return firebaseRemoteConfig;
    }

}
