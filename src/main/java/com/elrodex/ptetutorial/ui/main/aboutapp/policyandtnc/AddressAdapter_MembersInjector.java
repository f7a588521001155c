/*
 * Sets the appUtils field of an AddressAdapter. It does this either through injectMembers, using
 * the stored Provider, or through the static injectAppUtils, with a value the caller already
 * holds. The assignment overwrites whatever the adapter's constructor stored.
 */
package com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressAdapter_MembersInjector implements MembersInjector<AddressAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public AddressAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<AddressAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new AddressAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(AddressAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(AddressAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
