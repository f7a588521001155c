/*
 * Sets the appUtils field of PersonalInfoAdapter from a provider, asking it for a value on every
 * injectMembers call; injectAppUtils writes a given instance directly.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoAdapter_MembersInjector
    implements MembersInjector<PersonalInfoAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public PersonalInfoAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<PersonalInfoAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new PersonalInfoAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(PersonalInfoAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Direct field write, possible because the adapter's field is package-private and shares this
   * package.
   */
  public static void injectAppUtils(PersonalInfoAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
