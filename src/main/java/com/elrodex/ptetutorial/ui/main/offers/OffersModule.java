/*
 * Dagger module that builds each offer adapter from AppUtils under FragmentScope, so one instance
 * is kept per scoped component.
 */
package com.elrodex.ptetutorial.ui.main.offers;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class OffersModule {

    @FragmentScope
    @Provides
    PromoOffersAdapter providePromoOffersAdapter(AppUtils appUtils) { return new PromoOffersAdapter(appUtils); }

    @FragmentScope
    @Provides
    ComboOffersAdapter provideComboOffersAdapter(AppUtils appUtils) { return new ComboOffersAdapter(appUtils); }
}
