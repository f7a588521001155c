/*
 * Supplies the curriculum adapter for injection. get resolves AppUtils from its provider and calls
 * the module's provides method, and a null result is rejected. create and the constructor only
 * store the module and provider; nothing is built until get is called.
 */
package com.elrodex.ptetutorial.ui.main.coaching;

import com.elrodex.ptetutorial.ui.main.coaching.booking.AdapterCurriculam;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoachingModule_AdapterCurriculamFactory implements Factory<AdapterCurriculam> {
  private final CoachingModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public CoachingModule_AdapterCurriculamFactory(CoachingModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public AdapterCurriculam get() {
    // No instance is kept here, so every call does a fresh provider lookup and a fresh module
    // call.
    return adapterCurriculam(module, appUtilsProvider.get());
  }

  public static CoachingModule_AdapterCurriculamFactory create(CoachingModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new CoachingModule_AdapterCurriculamFactory(module, appUtilsProvider);
  }

  public static AdapterCurriculam adapterCurriculam(CoachingModule instance, AppUtils appUtils) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.adapterCurriculam(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
