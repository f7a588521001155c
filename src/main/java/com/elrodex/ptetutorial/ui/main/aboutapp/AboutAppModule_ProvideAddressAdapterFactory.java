/*
 * Builds AddressAdapter instances by reading AppUtils from its provider and calling
 * provideAddressAdapter on the held module. The provider is kept unread until get is called, and
 * every get reads it again.
 */
package com.elrodex.ptetutorial.ui.main.aboutapp;

import com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc.AddressAdapter;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutAppModule_ProvideAddressAdapterFactory implements Factory<AddressAdapter> {
  private final AboutAppModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public AboutAppModule_ProvideAddressAdapterFactory(AboutAppModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public AddressAdapter get() {
    return provideAddressAdapter(module, appUtilsProvider.get());
  }

  public static AboutAppModule_ProvideAddressAdapterFactory create(AboutAppModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new AboutAppModule_ProvideAddressAdapterFactory(module, appUtilsProvider);
  }

  public static AddressAdapter provideAddressAdapter(AboutAppModule instance, AppUtils appUtils) {
    // A null from the module becomes a NullPointerException with this message, so callers of get
    // never receive null.
    return Preconditions.checkNotNull(instance.provideAddressAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
