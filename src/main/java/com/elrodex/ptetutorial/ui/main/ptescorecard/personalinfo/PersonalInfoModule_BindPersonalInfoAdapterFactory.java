/*
 * Factory that produces a PersonalInfoAdapter on each get() by calling PersonalInfoModule's
 * provider method with an AppUtils taken from its provider. The static bindPersonalInfoAdapter
 * checks the result, so a null from the module fails at once instead of reaching an injected
 * field.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInfoModule_BindPersonalInfoAdapterFactory implements Factory<PersonalInfoAdapter> {
  private final PersonalInfoModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public PersonalInfoModule_BindPersonalInfoAdapterFactory(PersonalInfoModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public PersonalInfoAdapter get() {
    return bindPersonalInfoAdapter(module, appUtilsProvider.get());
  }

  public static PersonalInfoModule_BindPersonalInfoAdapterFactory create(PersonalInfoModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new PersonalInfoModule_BindPersonalInfoAdapterFactory(module, appUtilsProvider);
  }

  public static PersonalInfoAdapter bindPersonalInfoAdapter(PersonalInfoModule instance,
      AppUtils appUtils) {
    // checkNotNull throws a NullPointerException with this message if the module returns null;
    // otherwise it returns the adapter unchanged.
    return Preconditions.checkNotNull(instance.bindPersonalInfoAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
