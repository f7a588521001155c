/*
 * Dagger factory that produces a PromoOffersAdapter by calling
 * OffersModule.providePromoOffersAdapter with an AppUtils taken from its provider. A null from the
 * module method makes Preconditions.checkNotNull throw a NullPointerException carrying the given
 * message.
 */
package com.elrodex.ptetutorial.ui.main.offers;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OffersModule_ProvidePromoOffersAdapterFactory implements Factory<PromoOffersAdapter> {
  private final OffersModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public OffersModule_ProvidePromoOffersAdapterFactory(OffersModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public PromoOffersAdapter get() {
    return providePromoOffersAdapter(module, appUtilsProvider.get());
  }

  public static OffersModule_ProvidePromoOffersAdapterFactory create(OffersModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new OffersModule_ProvidePromoOffersAdapterFactory(module, appUtilsProvider);
  }

  public static PromoOffersAdapter providePromoOffersAdapter(OffersModule instance,
      AppUtils appUtils) {
    return Preconditions.checkNotNull(instance.providePromoOffersAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
