/*
 * Sets the appUtils field of a PolicyandTncAdapter. It does this either through injectMembers,
 * using the stored Provider, or through the static injectAppUtils, with a value the caller already
 * holds. The direct field write replaces whatever the adapter's constructor stored.
 */
package com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PolicyandTncAdapter_MembersInjector implements MembersInjector<PolicyandTncAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public PolicyandTncAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<PolicyandTncAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new PolicyandTncAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(PolicyandTncAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(PolicyandTncAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
