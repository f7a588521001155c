/*
 * Supplies a MoreMenuAdapter to Dagger by passing an AppUtils, taken fresh from appUtilsProvider
 * on each get call, to MoremenuModule.provideMoreMenuAdapter. The static create and
 * provideMoreMenuAdapter methods let callers build the factory or run the module method directly
 * without one.
 */
package com.elrodex.ptetutorial.ui.main.moremenu;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoremenuModule_ProvideMoreMenuAdapterFactory implements Factory<MoreMenuAdapter> {
  private final MoremenuModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public MoremenuModule_ProvideMoreMenuAdapterFactory(MoremenuModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public MoreMenuAdapter get() {
    return provideMoreMenuAdapter(module, appUtilsProvider.get());
  }

  public static MoremenuModule_ProvideMoreMenuAdapterFactory create(MoremenuModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new MoremenuModule_ProvideMoreMenuAdapterFactory(module, appUtilsProvider);
  }

  public static MoreMenuAdapter provideMoreMenuAdapter(MoremenuModule instance,
      AppUtils appUtils) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so get never hands out a null adapter.
    return Preconditions.checkNotNull(instance.provideMoreMenuAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
