/*
 * Dagger factory that exposes CheckMyScoreModule.providesScoreAdapter as a Factory. Each get()
 * delegates to the static helper, which calls the module and rejects a null result.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore;

import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.ScoreAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckMyScoreModule_ProvidesScoreAdapterFactory implements Factory<ScoreAdapter> {
  private final CheckMyScoreModule module;

  public CheckMyScoreModule_ProvidesScoreAdapterFactory(CheckMyScoreModule module) {
    this.module = module;
  }

  @Override
  public ScoreAdapter get() {
    // No caching happens here; every call produces a new ScoreAdapter, and any single-instance
    // behaviour comes from the component's scope.
    return providesScoreAdapter(module);
  }

  public static CheckMyScoreModule_ProvidesScoreAdapterFactory create(CheckMyScoreModule module) {
    return new CheckMyScoreModule_ProvidesScoreAdapterFactory(module);
  }

  /**
   * checkNotNull turns a null from the module method into a NullPointerException carrying this
   * message.
   */
  public static ScoreAdapter providesScoreAdapter(CheckMyScoreModule instance) {
    return Preconditions.checkNotNull(instance.providesScoreAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
