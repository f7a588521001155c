/*
 * Builds the adapter by handing an AppUtils from its provider to OnPteExamDayModule's provide
 * method. The static helper lets callers supply the module and AppUtils directly.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnPteExamDayModule_ProvideOnPteExamDayAdapterFactory implements Factory<OnPteExamDayAdapter> {
  private final OnPteExamDayModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public OnPteExamDayModule_ProvideOnPteExamDayAdapterFactory(OnPteExamDayModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public OnPteExamDayAdapter get() {
    // Each get queries the provider and calls the module again; this factory stores no adapter
    // itself.
    return provideOnPteExamDayAdapter(module, appUtilsProvider.get());
  }

  public static OnPteExamDayModule_ProvideOnPteExamDayAdapterFactory create(
      OnPteExamDayModule module, Provider<AppUtils> appUtilsProvider) {
    return new OnPteExamDayModule_ProvideOnPteExamDayAdapterFactory(module, appUtilsProvider);
  }

  public static OnPteExamDayAdapter provideOnPteExamDayAdapter(OnPteExamDayModule instance,
      AppUtils appUtils) {
    // Throws a NullPointerException with this message if the module returns null, since the
    // provide method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideOnPteExamDayAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
