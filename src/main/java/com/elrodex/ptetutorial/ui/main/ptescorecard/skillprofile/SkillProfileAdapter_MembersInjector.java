/*
 * Sets the adapter's injectable appUtils field from a provider. injectMembers takes a value from
 * the provider on every call and writes it through injectAppUtils, replacing whatever the
 * constructor stored.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillProfileAdapter_MembersInjector
    implements MembersInjector<SkillProfileAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public SkillProfileAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<SkillProfileAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new SkillProfileAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(SkillProfileAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector.
   */
  public static void injectAppUtils(SkillProfileAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
