/*
 * Dagger factory that produces the adapter by calling the module's provider method with an
 * AppUtils drawn from its Provider on each get(). Keeping one instance per fragment scope happens
 * outside this class, and the static helper rejects a null result from the module.
 */
package com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PastandFutureClassModule_AdapterPastAndFutureDataFactory implements Factory<PastAndFutureDataAdapter> {
  private final PastandFutureClassModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public PastandFutureClassModule_AdapterPastAndFutureDataFactory(
      PastandFutureClassModule module, Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public PastAndFutureDataAdapter get() {
    return adapterPastAndFutureData(module, appUtilsProvider.get());
  }

  public static PastandFutureClassModule_AdapterPastAndFutureDataFactory create(
      PastandFutureClassModule module, Provider<AppUtils> appUtilsProvider) {
    return new PastandFutureClassModule_AdapterPastAndFutureDataFactory(module, appUtilsProvider);
  }

  public static PastAndFutureDataAdapter adapterPastAndFutureData(PastandFutureClassModule instance,
      AppUtils appUtils) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than handing null to the fragment.
    return Preconditions.checkNotNull(instance.adapterPastAndFutureData(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
