/*
 * Dagger factory for VocabularyCategoryAdapter. Each get() delegates to
 * VocabModule.provideVocabularyCategoryAdapter, and checkNotNull turns a null result into an
 * exception. The static create and provide methods let callers build the factory or call the
 * module method without one.
 */
package com.elrodex.ptetutorial.ui.main.vocab;

import com.elrodex.ptetutorial.ui.main.vocab.vocabcategory.VocabularyCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VocabModule_ProvideVocabularyCategoryAdapterFactory
    implements Factory<VocabularyCategoryAdapter> {
  private final VocabModule module;

  public VocabModule_ProvideVocabularyCategoryAdapterFactory(VocabModule module) {
    this.module = module;
  }

  @Override
  public VocabularyCategoryAdapter get() {
    return provideVocabularyCategoryAdapter(module);
  }

  public static VocabModule_ProvideVocabularyCategoryAdapterFactory create(VocabModule module) {
    return new VocabModule_ProvideVocabularyCategoryAdapterFactory(module);
  }

  /**
   * Runs the module method on the given instance and passes its result through the null check.
   */
  public static VocabularyCategoryAdapter provideVocabularyCategoryAdapter(VocabModule instance) {
    return Preconditions.checkNotNull(instance.provideVocabularyCategoryAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
