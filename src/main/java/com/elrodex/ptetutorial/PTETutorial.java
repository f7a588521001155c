/*
 * Application entry point: it keeps a static reference to itself, builds the Dagger AppComponent,
 * injects its own dispatchingAndroidInjector field, forces the light theme and initializes
 * WorkManager with a worker factory taken from the component. Dagger Android later calls
 * androidInjector() to inject other components, so that injection depends on onCreate having
 * already run.
 */
package com.elrodex.ptetutorial;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.elrodex.ptetutorial.di.componets.AppComponent;
import com.elrodex.ptetutorial.di.componets.DaggerAppComponent;
import com.elrodex.ptetutorial.worker.WorkFactory;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class PTETutorial extends Application implements HasAndroidInjector {

    private static PTETutorial pteTutorial;

    private static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;

    public static PTETutorial getInstance() {
        return pteTutorial;
    }

    /**
     * Until onCreate has stored the instance, this returns null instead of throwing, because it
     * checks the static field first.
     */
    public static Context getAppContext() {
        return (pteTutorial != null) ? pteTutorial.getApplicationContext() : null;
    }

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;


    @Override
    public void onCreate() {
        super.onCreate();
        pteTutorial = this;

        AppComponent appComponent = DaggerAppComponent.builder().application(this)
                .build();
        appComponent.inject(this);

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        /** custom factory registered. */
        WorkFactory workerFactory = appComponent.factory();

        // Manual initialization with the component's factory lets workers receive injected
        // dependencies. WorkManager throws if it has already been initialized, so this call must
        // happen once and only after the component is built.
        WorkManager.initialize(this, new Configuration.Builder().setWorkerFactory(workerFactory).build());
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }



}
