/*
 * Dagger factory that turns CheckMyScoreModule.providesPdfAdapter into a Factory. Every get() goes
 * through the static helper, which calls the module and rejects a null result.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore;

import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.PdfAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckMyScoreModule_ProvidesPdfAdapterFactory implements Factory<PdfAdapter> {
  private final CheckMyScoreModule module;

  public CheckMyScoreModule_ProvidesPdfAdapterFactory(CheckMyScoreModule module) {
    this.module = module;
  }

  @Override
  public PdfAdapter get() {
    // No caching happens here; each call builds a new PdfAdapter, and sharing comes only from the
    // scope applied by the component.
    return providesPdfAdapter(module);
  }

  public static CheckMyScoreModule_ProvidesPdfAdapterFactory create(CheckMyScoreModule module) {
    return new CheckMyScoreModule_ProvidesPdfAdapterFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module method returns
   * null.
   */
  public static PdfAdapter providesPdfAdapter(CheckMyScoreModule instance) {
    return Preconditions.checkNotNull(instance.providesPdfAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
