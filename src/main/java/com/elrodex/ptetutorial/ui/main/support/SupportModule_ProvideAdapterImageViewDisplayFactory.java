/*
 * Exposes SupportModule's adapter binding as a Factory. Each get() pulls an AppUtils from its
 * provider and passes it, together with the module, to the static helper, which calls the module
 * method.
 */
package com.elrodex.ptetutorial.ui.main.support;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ProvideAdapterImageViewDisplayFactory implements Factory<AdapterImageViewDisplay> {
  private final SupportModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public SupportModule_ProvideAdapterImageViewDisplayFactory(SupportModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public AdapterImageViewDisplay get() {
    return provideAdapterImageViewDisplay(module, appUtilsProvider.get());
  }

  public static SupportModule_ProvideAdapterImageViewDisplayFactory create(SupportModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new SupportModule_ProvideAdapterImageViewDisplayFactory(module, appUtilsProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module method returns null, so a
   * null adapter is never handed out.
   */
  public static AdapterImageViewDisplay provideAdapterImageViewDisplay(SupportModule instance,
      AppUtils appUtils) {
    return Preconditions.checkNotNull(instance.provideAdapterImageViewDisplay(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
