/*
 * Supplies the Glide RequestManager binding by passing the Application from its provider to
 * AppModule.provideGlideRequests. get delegates to the static provideGlideRequests, which refuses
 * a null result.
 */
package com.elrodex.ptetutorial.di.modules;

import android.app.Application;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGlideRequestsFactory implements Factory<RequestManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideGlideRequestsFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestManager get() {
    // Fetches the Application each time, so sharing of the RequestManager depends on the enclosing
    // scope.
    return provideGlideRequests(module, applicationProvider.get());
  }

  public static AppModule_ProvideGlideRequestsFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideGlideRequestsFactory(module, applicationProvider);
  }

  public static RequestManager provideGlideRequests(AppModule instance, Application application) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGlideRequests(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
