/*
 * Supplies the AppEventsLogger binding by passing the Application from its provider to
 * AppModule.provideAppEventLogger. get delegates to the static provideAppEventLogger, which
 * rejects a null logger.
 */
package com.elrodex.ptetutorial.di.modules;

import android.app.Application;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppEventLoggerFactory implements Factory<AppEventsLogger> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppEventLoggerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppEventsLogger get() {
    // Caching of the logger relies on the scope of the provider that wraps this factory, not on
    // the factory itself.
    return provideAppEventLogger(module, applicationProvider.get());
  }

  public static AppModule_ProvideAppEventLoggerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppEventLoggerFactory(module, applicationProvider);
  }

  public static AppEventsLogger provideAppEventLogger(AppModule instance,
      Application application) {
    // Throws NullPointerException with this message if the module returns null instead of a
    // logger.
    return Preconditions.checkNotNull(instance.provideAppEventLogger(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
