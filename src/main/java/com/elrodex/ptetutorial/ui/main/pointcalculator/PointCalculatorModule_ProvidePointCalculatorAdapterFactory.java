/*
 * Wraps the module's provider method as a Factory. get() fetches AppUtils from its provider and
 * passes it to the module method, and the static helper rejects a null adapter by throwing a
 * NullPointerException with the given message. Nothing is cached here, so each get() call runs the
 * module method again.
 */
package com.elrodex.ptetutorial.ui.main.pointcalculator;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PointCalculatorModule_ProvidePointCalculatorAdapterFactory implements Factory<PointCalculatorAdapter> {
  private final PointCalculatorModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public PointCalculatorModule_ProvidePointCalculatorAdapterFactory(
      PointCalculatorModule module, Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public PointCalculatorAdapter get() {
    return providePointCalculatorAdapter(module, appUtilsProvider.get());
  }

  public static PointCalculatorModule_ProvidePointCalculatorAdapterFactory create(
      PointCalculatorModule module, Provider<AppUtils> appUtilsProvider) {
    return new PointCalculatorModule_ProvidePointCalculatorAdapterFactory(module, appUtilsProvider);
  }

  public static PointCalculatorAdapter providePointCalculatorAdapter(PointCalculatorModule instance,
      AppUtils appUtils) {
    // The check turns a null return into an immediate failure at this point, instead of letting a
    // null adapter reach the fragment.
    return Preconditions.checkNotNull(instance.providePointCalculatorAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
