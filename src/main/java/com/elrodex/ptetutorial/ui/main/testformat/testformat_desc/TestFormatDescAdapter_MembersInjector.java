/*
 * Sets TestFormatDescAdapter's package-private appUtils field from a provider, calling get() once
 * per injectMembers. The adapter's constructor already receives an AppUtils, so member injection
 * overwrites that field with the provider's instance.
 */
package com.elrodex.ptetutorial.ui.main.testformat.testformat_desc;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestFormatDescAdapter_MembersInjector implements MembersInjector<TestFormatDescAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public TestFormatDescAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<TestFormatDescAdapter> create(
      Provider<AppUtils> appUtilsProvider) {
    return new TestFormatDescAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(TestFormatDescAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(TestFormatDescAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
