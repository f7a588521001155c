/*
 * Dagger factory that produces WhoAcceptAdapter. get pulls AppUtils from its provider and calls
 * the module's provideWhoAcceptAdapter through the static helper. get itself builds a new adapter
 * on every call, so the one-per-fragment scoping must be applied by whatever wraps this factory.
 */
package com.elrodex.ptetutorial.ui.main.whoacceptpte;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class WhoAcceptModule_ProvideWhoAcceptAdapterFactory implements Factory<WhoAcceptAdapter> {
  private final WhoAcceptModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public WhoAcceptModule_ProvideWhoAcceptAdapterFactory(WhoAcceptModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public WhoAcceptAdapter get() {
    // Reads AppUtils anew on every call, so its lifetime follows that provider's scope.
    return provideWhoAcceptAdapter(module, appUtilsProvider.get());
  }

  public static WhoAcceptModule_ProvideWhoAcceptAdapterFactory create(WhoAcceptModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new WhoAcceptModule_ProvideWhoAcceptAdapterFactory(module, appUtilsProvider);
  }

  public static WhoAcceptAdapter provideWhoAcceptAdapter(WhoAcceptModule instance,
      AppUtils appUtils) {
    // A null from the module method throws NullPointerException with this message and is never
    // passed on.
    return Preconditions.checkNotNull(instance.provideWhoAcceptAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
