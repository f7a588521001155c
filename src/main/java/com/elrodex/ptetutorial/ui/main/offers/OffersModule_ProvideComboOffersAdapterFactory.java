/*
 * Dagger factory that produces a ComboOffersAdapter by calling
 * OffersModule.provideComboOffersAdapter with an AppUtils taken from its provider. A null from the
 * module method makes Preconditions.checkNotNull throw a NullPointerException carrying the given
 * message.
 */
package com.elrodex.ptetutorial.ui.main.offers;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OffersModule_ProvideComboOffersAdapterFactory implements Factory<ComboOffersAdapter> {
  private final OffersModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public OffersModule_ProvideComboOffersAdapterFactory(OffersModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public ComboOffersAdapter get() {
    return provideComboOffersAdapter(module, appUtilsProvider.get());
  }

  public static OffersModule_ProvideComboOffersAdapterFactory create(OffersModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new OffersModule_ProvideComboOffersAdapterFactory(module, appUtilsProvider);
  }

  public static ComboOffersAdapter provideComboOffersAdapter(OffersModule instance,
      AppUtils appUtils) {
    return Preconditions.checkNotNull(instance.provideComboOffersAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
