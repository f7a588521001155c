/*
 * Supplies a TestFormatAdapter to Dagger by calling TestFormatModule.provideTestFormatAdapter with
 * an AppUtils taken from its provider. get goes through the static helper, which rejects a null
 * result.
 */
package com.elrodex.ptetutorial.ui.main.testformat;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestFormatModule_ProvideTestFormatAdapterFactory implements Factory<TestFormatAdapter> {
  private final TestFormatModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public TestFormatModule_ProvideTestFormatAdapterFactory(TestFormatModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public TestFormatAdapter get() {
    // Each call reads the provider and calls the module method again, which constructs a new
    // adapter.
    return provideTestFormatAdapter(module, appUtilsProvider.get());
  }

  public static TestFormatModule_ProvideTestFormatAdapterFactory create(TestFormatModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new TestFormatModule_ProvideTestFormatAdapterFactory(module, appUtilsProvider);
  }

  public static TestFormatAdapter provideTestFormatAdapter(TestFormatModule instance,
      AppUtils appUtils) {
    // A null result from the module throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideTestFormatAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
