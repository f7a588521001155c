/*
 * Sets OnPteExamDayAdapter's package-private appUtils field from a Provider, asking the provider
 * for a value on each injectMembers call.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnPteExamDayAdapter_MembersInjector implements MembersInjector<OnPteExamDayAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public OnPteExamDayAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<OnPteExamDayAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new OnPteExamDayAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(OnPteExamDayAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Assigns the field directly, replacing whatever the adapter's constructor stored there.
   */
  public static void injectAppUtils(OnPteExamDayAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
