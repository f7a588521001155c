/*
 * Dagger factory that builds Events from four providers. get calls the Events constructor with
 * values from the context, FirebaseAnalytics and AppEventsLogger providers, then sets the appUtils
 * field through Events_MembersInjector, so the returned object already has appUtils for its catch
 * blocks. Each get call reads the providers again and builds a new Events.
 */
package com.elrodex.ptetutorial.utils.analytic;

import android.content.Context;

import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Events_Factory implements Factory<Events> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppEventsLogger> loggerProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public Events_Factory(
      Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppEventsLogger> loggerProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.contextProvider = contextProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.loggerProvider = loggerProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public Events get() {
    Events instance =
        newInstance(
            contextProvider.get(), firebaseAnalyticsProvider.get(), loggerProvider.get());
    // Must follow construction: appUtils is a field, not a constructor argument, so it can only be
    // set on an existing instance, and skipping this leaves it null when Events reports a caught
    // exception.
    Events_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static Events_Factory create(
      Provider<Context> contextProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppEventsLogger> loggerProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new Events_Factory(
        contextProvider, firebaseAnalyticsProvider, loggerProvider, appUtilsProvider);
  }

  /**
   * Builds Events without member injection, so appUtils stays null until injectAppUtils is called.
   */
  public static Events newInstance(
      Context context, FirebaseAnalytics firebaseAnalytics, AppEventsLogger logger) {
    return new Events(context, firebaseAnalytics, logger);
  }
}
