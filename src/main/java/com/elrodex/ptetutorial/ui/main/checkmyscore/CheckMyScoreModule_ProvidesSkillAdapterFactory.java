/*
 * Dagger factory that exposes CheckMyScoreModule.providesSkillAdapter as a Factory. Each get()
 * delegates to the static helper, which calls the module and rejects a null result.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore;

import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.SkillAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckMyScoreModule_ProvidesSkillAdapterFactory implements Factory<SkillAdapter> {
  private final CheckMyScoreModule module;

  public CheckMyScoreModule_ProvidesSkillAdapterFactory(CheckMyScoreModule module) {
    this.module = module;
  }

  @Override
  public SkillAdapter get() {
    // No caching happens here; every call produces a new SkillAdapter, and any single-instance
    // behaviour comes from the component's scope.
    return providesSkillAdapter(module);
  }

  public static CheckMyScoreModule_ProvidesSkillAdapterFactory create(CheckMyScoreModule module) {
    return new CheckMyScoreModule_ProvidesSkillAdapterFactory(module);
  }

  /**
   * checkNotNull turns a null from the module method into a NullPointerException carrying this
   * message.
   */
  public static SkillAdapter providesSkillAdapter(CheckMyScoreModule instance) {
    return Preconditions.checkNotNull(instance.providesSkillAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
