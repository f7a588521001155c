/*
 * Adapts MoreAppModule.provideMoreAppAdapter to Dagger's Factory interface. Each get() calls the
 * module method again. Preconditions.checkNotNull throws with the given message if that method
 * returns null.
 */
package com.elrodex.ptetutorial.ui.main.moreapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreAppModule_ProvideMoreAppAdapterFactory implements Factory<MoreAppAdapter> {
  private final MoreAppModule module;

  public MoreAppModule_ProvideMoreAppAdapterFactory(MoreAppModule module) {
    this.module = module;
  }

  @Override
  public MoreAppAdapter get() {
    return provideMoreAppAdapter(module);
  }

  public static MoreAppModule_ProvideMoreAppAdapterFactory create(MoreAppModule module) {
    return new MoreAppModule_ProvideMoreAppAdapterFactory(module);
  }

  /**
   * Static, so callers holding only a module instance can get the checked result without creating
   * this factory.
   */
  public static MoreAppAdapter provideMoreAppAdapter(MoreAppModule instance) {
    return Preconditions.checkNotNull(instance.provideMoreAppAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
