/*
 * Assigns the adapter's package-visible appUtils field from a provider. The static injectAppUtils
 * lets a caller that already holds a value set the same field without a provider.
 */
package com.elrodex.ptetutorial.ui.main;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareAdapter_MembersInjector implements MembersInjector<ShareAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public ShareAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<ShareAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new ShareAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(ShareAdapter instance) {
    // The provider is read once for each adapter that is injected.
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(ShareAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
