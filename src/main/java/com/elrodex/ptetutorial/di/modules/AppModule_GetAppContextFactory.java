/*
 * Supplies the Context binding by taking the Application from its provider and passing it to
 * AppModule.getAppContext. The static getAppContext also serves direct calls and turns a null
 * result into an exception.
 */
package com.elrodex.ptetutorial.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_GetAppContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_GetAppContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched from the provider each time get runs.
    return getAppContext(module, applicationProvider.get());
  }

  public static AppModule_GetAppContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_GetAppContextFactory(module, applicationProvider);
  }

  public static Context getAppContext(AppModule instance, Application application) {
    // A null Context from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getAppContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
