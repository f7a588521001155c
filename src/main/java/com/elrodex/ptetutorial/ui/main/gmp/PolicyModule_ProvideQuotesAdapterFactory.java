/*
 * Wraps a PolicyModule so that Dagger can get a QuotesAdapter through the Factory interface. Both
 * get() and the static provideQuotesAdapter call the module's @Provides method.
 */
package com.elrodex.ptetutorial.ui.main.gmp;

import com.elrodex.ptetutorial.ui.main.gmp.quotation.QuotesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyModule_ProvideQuotesAdapterFactory implements Factory<QuotesAdapter> {
  private final PolicyModule module;

  public PolicyModule_ProvideQuotesAdapterFactory(PolicyModule module) {
    this.module = module;
  }

  @Override
  public QuotesAdapter get() {
    return provideQuotesAdapter(module);
  }

  public static PolicyModule_ProvideQuotesAdapterFactory create(PolicyModule module) {
    return new PolicyModule_ProvideQuotesAdapterFactory(module);
  }

  public static QuotesAdapter provideQuotesAdapter(PolicyModule instance) {
    // If the module method returns null, the call fails here with this message instead of passing
    // null on to the injection site.
    return Preconditions.checkNotNull(instance.provideQuotesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
