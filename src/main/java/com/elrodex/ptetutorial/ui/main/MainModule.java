/*
 * Binds Activity to the MainActivity instance, so every Activity request in this graph receives
 * that activity.
 */
package com.elrodex.ptetutorial.ui.main;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    @Provides
    Activity provideActivity(MainActivity mainActivity) {
        return mainActivity;
    }
}
