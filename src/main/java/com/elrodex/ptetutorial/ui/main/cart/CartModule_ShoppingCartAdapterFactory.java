/*
 * Lets Dagger request a ShoppingCartAdapter from CartModule. get() delegates to the static
 * shoppingCartAdapter helper, which calls the module method.
 */
package com.elrodex.ptetutorial.ui.main.cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartModule_ShoppingCartAdapterFactory implements Factory<ShoppingCartAdapter> {
  private final CartModule module;

  public CartModule_ShoppingCartAdapterFactory(CartModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartAdapter get() {
    return shoppingCartAdapter(module);
  }

  public static CartModule_ShoppingCartAdapterFactory create(CartModule module) {
    return new CartModule_ShoppingCartAdapterFactory(module);
  }

  public static ShoppingCartAdapter shoppingCartAdapter(CartModule instance) {
    // If the module method returns null, this throws with the message shown instead of handing
    // null to the fragment.
    return Preconditions.checkNotNull(instance.shoppingCartAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
