/*
 * Dagger module that supplies the order history adapter under FragmentScope, built with its
 * no-argument constructor.
 */
package com.elrodex.ptetutorial.ui.main.orderhistory;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;

import dagger.Provides;

@dagger.Module
public class OrderHistoryModule {

    @FragmentScope
    @Provides
    OrderHistoryAdapter provideOrderHistoryAdapter() {
        return new OrderHistoryAdapter();
    }
}
