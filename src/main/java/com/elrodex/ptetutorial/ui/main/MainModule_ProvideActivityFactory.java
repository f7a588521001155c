/*
 * Produces the Activity binding by passing the provided MainActivity through
 * MainModule.provideActivity and rejecting a null result.
 */
package com.elrodex.ptetutorial.ui.main;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideActivityFactory implements Factory<Activity> {
    private final MainModule module;

    private final Provider<MainActivity> activityProvider;

    public MainModule_ProvideActivityFactory(MainModule module,
            Provider<MainActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Activity get() {
        // Each get fetches the activity from its provider again rather than caching it.
        return provideActivity(module, activityProvider.get());
    }

    public static MainModule_ProvideActivityFactory create(MainModule module,
            Provider<MainActivity> activityProvider) {
        return new MainModule_ProvideActivityFactory(module, activityProvider);
    }

    public static Activity provideActivity(MainModule instance, MainActivity activity) {
        // A null from the module method throws a NullPointerException carrying this message
        // instead of being returned.
        return Preconditions.checkNotNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
