/*
 * Dagger members injector that writes an AppUtils taken from its provider into the adapter's
 * package-private appUtils field, replacing whatever the constructor set. The static
 * injectAppUtils form lets other generated code set that field directly.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.prepteexam;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrePteExamAdapter_MembersInjector implements MembersInjector<PrePteExamAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public PrePteExamAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<PrePteExamAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new PrePteExamAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(PrePteExamAdapter instance) {
    // Asks the provider again on each injection.
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(PrePteExamAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
