/*
 * Supplies the FirebaseAnalytics binding by passing the Application from its provider to
 * AppModule.provideFirebaseAnalytics. get resolves the Application on every call, and the static
 * provideFirebaseAnalytics rejects a null result.
 */
package com.elrodex.ptetutorial.di.modules;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Application is read from the provider at call time, so this factory holds no instance of
    // its own.
    return provideFirebaseAnalytics(module, applicationProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module, applicationProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance,
      Application application) {
    // If the module returns null, NullPointerException is thrown with this message rather than
    // null being injected.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
