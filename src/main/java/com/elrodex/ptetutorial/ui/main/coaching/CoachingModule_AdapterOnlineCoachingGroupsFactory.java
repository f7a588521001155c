/*
 * Supplies the groups adapter for injection by passing AppUtils from its provider to the module's
 * provides method, and rejects a null result. create and the constructor only store the module and
 * provider.
 */
package com.elrodex.ptetutorial.ui.main.coaching;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoachingModule_AdapterOnlineCoachingGroupsFactory implements Factory<AdapterGroups> {
  private final CoachingModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public CoachingModule_AdapterOnlineCoachingGroupsFactory(CoachingModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public AdapterGroups get() {
    // No instance is kept here, so every call does a fresh AppUtils lookup and a fresh module
    // call.
    return adapterOnlineCoachingGroups(module, appUtilsProvider.get());
  }

  public static CoachingModule_AdapterOnlineCoachingGroupsFactory create(CoachingModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new CoachingModule_AdapterOnlineCoachingGroupsFactory(module, appUtilsProvider);
  }

  public static AdapterGroups adapterOnlineCoachingGroups(CoachingModule instance,
      AppUtils appUtils) {
    // A null from the module method raises NullPointerException with this message, so null never
    // reaches the injection site.
    return Preconditions.checkNotNull(instance.adapterOnlineCoachingGroups(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
