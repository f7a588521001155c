/*
 * Dagger factory for the adapter binding of OrderHistoryModule. get delegates to the module's
 * provideOrderHistoryAdapter through the static helper, which throws with the message shown if the
 * result is null, so callers of get never receive null.
 */
package com.elrodex.ptetutorial.ui.main.orderhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderHistoryModule_ProvideOrderHistoryAdapterFactory implements Factory<OrderHistoryAdapter> {
  private final OrderHistoryModule module;

  public OrderHistoryModule_ProvideOrderHistoryAdapterFactory(OrderHistoryModule module) {
    this.module = module;
  }

  @Override
  public OrderHistoryAdapter get() {
    return provideOrderHistoryAdapter(module);
  }

  public static OrderHistoryModule_ProvideOrderHistoryAdapterFactory create(
      OrderHistoryModule module) {
    return new OrderHistoryModule_ProvideOrderHistoryAdapterFactory(module);
  }

  public static OrderHistoryAdapter provideOrderHistoryAdapter(OrderHistoryModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
