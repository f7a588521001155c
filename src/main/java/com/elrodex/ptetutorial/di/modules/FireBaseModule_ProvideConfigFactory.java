/*
 * Adapts FireBaseModule.provideConfig to the Factory interface. The get method takes an
 * Application from its provider and calls the module. The static helper throws a
 * NullPointerException if the module returns null.
 */
package com.elrodex.ptetutorial.di.modules;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FireBaseModule_ProvideConfigFactory
    implements Factory<FirebaseRemoteConfig> {
  private final FireBaseModule module;

  private final Provider<Application> applicationProvider;

  public FireBaseModule_ProvideConfigFactory(FireBaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Every get makes a new module call; this class holds no instance of its own, so any sharing
    // must come from what wraps it.
    return provideConfig(module, applicationProvider.get());
  }

  public static FireBaseModule_ProvideConfigFactory create(FireBaseModule module,
      Provider<Application> applicationProvider) {
    return new FireBaseModule_ProvideConfigFactory(module, applicationProvider);
  }

  public static FirebaseRemoteConfig provideConfig(FireBaseModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideConfig(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
