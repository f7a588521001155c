/*
 * Dagger factory for SharedPreferences. On every get it pulls the Application from its provider
 * and passes it to AppModule.providePreferences, throwing if the module returns null.
 */
package com.elrodex.ptetutorial.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  // Resolved on each get call, not at construction, so the Application only has to be available
  // when preferences are requested.
  private final Provider<Application> appProvider;

  public AppModule_ProvidePreferencesFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(module, appProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvidePreferencesFactory(module, appProvider);
  }

  public static SharedPreferences providePreferences(AppModule instance, Application app) {
    // Static entry point that get also uses; it needs an Application already in hand.
    return Preconditions.checkNotNull(instance.providePreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
