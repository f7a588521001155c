/*
 * Dagger factory for AdapterVocabLetter. Each get() calls VocabModule.provideAdapterVocabLatter
 * and rejects a null result through Preconditions.checkNotNull. The static create and provide
 * methods let callers build the factory or call the module method directly.
 */
package com.elrodex.ptetutorial.ui.main.vocab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VocabModule_ProvideAdapterVocabLatterFactory
    implements Factory<AdapterVocabLetter> {
  private final VocabModule module;

  public VocabModule_ProvideAdapterVocabLatterFactory(VocabModule module) {
    this.module = module;
  }

  @Override
  public AdapterVocabLetter get() {
    return provideAdapterVocabLatter(module);
  }

  public static VocabModule_ProvideAdapterVocabLatterFactory create(VocabModule module) {
    return new VocabModule_ProvideAdapterVocabLatterFactory(module);
  }

  /**
   * Throws with the given message if the module returns null.
   */
  public static AdapterVocabLetter provideAdapterVocabLatter(VocabModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterVocabLatter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
