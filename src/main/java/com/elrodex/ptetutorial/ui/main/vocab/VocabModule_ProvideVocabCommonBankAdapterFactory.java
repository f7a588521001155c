/*
 * Dagger factory for VocabCommonBankAdapter. Every get() delegates to
 * VocabModule.provideVocabCommonBankAdapter, and checkNotNull turns a null result into an
 * exception. The static create and provide methods let callers build the factory or call the
 * module method without one.
 */
package com.elrodex.ptetutorial.ui.main.vocab;

import com.elrodex.ptetutorial.ui.main.vocab.commonbank.VocabCommonBankAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VocabModule_ProvideVocabCommonBankAdapterFactory
    implements Factory<VocabCommonBankAdapter> {
  private final VocabModule module;

  public VocabModule_ProvideVocabCommonBankAdapterFactory(VocabModule module) {
    this.module = module;
  }

  @Override
  public VocabCommonBankAdapter get() {
    return provideVocabCommonBankAdapter(module);
  }

  public static VocabModule_ProvideVocabCommonBankAdapterFactory create(VocabModule module) {
    return new VocabModule_ProvideVocabCommonBankAdapterFactory(module);
  }

  /**
   * Runs the module method on the given instance and passes its result through the null check.
   */
  public static VocabCommonBankAdapter provideVocabCommonBankAdapter(VocabModule instance) {
    return Preconditions.checkNotNull(instance.provideVocabCommonBankAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
