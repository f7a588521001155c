/*
 * Declares application-wide objects for Dagger, each built from the Application or from nothing.
 * Every method is marked @ApplicationScope, so a component creates each object once and then
 * reuses it.
 */
package com.elrodex.ptetutorial.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.elrodex.ptetutorial.di.scopes.ApplicationScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class AppModule {
    @ApplicationScope
    @Provides
    public Context getAppContext(Application application) {
        // Returns the application context, not the Application itself, so holders of this Context
        // are tied to the process lifetime.
        return application.getApplicationContext();
    }
    @ApplicationScope
    @Provides
    public SharedPreferences providePreferences(Application app) {
        // All injected preferences share the file "PTE_TUTORIALS"; MODE_PRIVATE keeps it readable
        // only by this app.
        return app.getSharedPreferences("PTE_TUTORIALS", Context.MODE_PRIVATE);
    }

    @ApplicationScope
    @Provides
    public Gson provideGson() {
        return new Gson();
    }

    @ApplicationScope
    @Provides
    public RequestManager provideGlideRequests(Application app) {
        // Glide is bound to the Application, so its requests follow the application lifecycle and
        // are not paused or cleared with any activity.
        return Glide.with(app);
    }

    //region Analytics
    @ApplicationScope
    @Provides
    public FirebaseAnalytics provideFirebaseAnalytics(Application app){return FirebaseAnalytics.getInstance(app);}

    @ApplicationScope
    @Provides
    public AppEventsLogger provideAppEventLogger(Application application){
        return AppEventsLogger.newLogger(application);
    }
    //endregion analytics


    @ApplicationScope
    @Provides
    public AppUtils provideAppUtils(){
        return new AppUtils();
    }
}
