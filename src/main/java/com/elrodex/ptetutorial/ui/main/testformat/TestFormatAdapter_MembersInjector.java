/*
 * Fills the adapter's appUtils field from a Dagger provider: create wraps the provider, and
 * injectAppUtils writes the non-private field directly, which is why it lives in the adapter's
 * package.
 */
package com.elrodex.ptetutorial.ui.main.testformat;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestFormatAdapter_MembersInjector implements MembersInjector<TestFormatAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public TestFormatAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<TestFormatAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new TestFormatAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(TestFormatAdapter instance) {
    // The provider is called once per injection.
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(TestFormatAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
