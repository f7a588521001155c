/*
 * Tells Dagger how to build the ShoppingCartAdapter: a new adapter for each @FragmentScope
 * instance.
 */
package com.elrodex.ptetutorial.ui.main.cart;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CartModule {


    @FragmentScope
    @Provides
    ShoppingCartAdapter shoppingCartAdapter() {
        return new ShoppingCartAdapter();
    }

}
