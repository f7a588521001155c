/*
 * Dagger factory that builds the adapter by calling the module's provide method with an AppUtils
 * taken fresh from its provider. Both the module instance and the provider are fixed at
 * construction.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.prepteexam;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrePteExamModule_ProvidePrePteExamAdapterFactory implements Factory<PrePteExamAdapter> {
  private final PrePteExamModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public PrePteExamModule_ProvidePrePteExamAdapterFactory(PrePteExamModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public PrePteExamAdapter get() {
    return providePrePteExamAdapter(module, appUtilsProvider.get());
  }

  public static PrePteExamModule_ProvidePrePteExamAdapterFactory create(PrePteExamModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new PrePteExamModule_ProvidePrePteExamAdapterFactory(module, appUtilsProvider);
  }

  public static PrePteExamAdapter providePrePteExamAdapter(PrePteExamModule instance,
      AppUtils appUtils) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of returning null.
    return Preconditions.checkNotNull(instance.providePrePteExamAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
