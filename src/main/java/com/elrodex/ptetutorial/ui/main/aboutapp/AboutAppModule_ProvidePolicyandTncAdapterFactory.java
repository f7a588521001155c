/*
 * Builds PolicyandTncAdapter instances on demand: each get reads AppUtils from the provider and
 * passes it to the module's providePolicyandTncAdapter. The static create and
 * providePolicyandTncAdapter methods let callers do the same work without an existing factory
 * instance or without a provider.
 */
package com.elrodex.ptetutorial.ui.main.aboutapp;

import com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc.PolicyandTncAdapter;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutAppModule_ProvidePolicyandTncAdapterFactory implements Factory<PolicyandTncAdapter> {
  private final AboutAppModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public AboutAppModule_ProvidePolicyandTncAdapterFactory(AboutAppModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public PolicyandTncAdapter get() {
    return providePolicyandTncAdapter(module, appUtilsProvider.get());
  }

  public static AboutAppModule_ProvidePolicyandTncAdapterFactory create(AboutAppModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new AboutAppModule_ProvidePolicyandTncAdapterFactory(module, appUtilsProvider);
  }

  public static PolicyandTncAdapter providePolicyandTncAdapter(AboutAppModule instance,
      AppUtils appUtils) {
    // Preconditions.checkNotNull turns a null return from the module into a NullPointerException
    // with this message, instead of passing the null on.
    return Preconditions.checkNotNull(instance.providePolicyandTncAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
