/*
 * Supplies TestFormatDescAdapter instances to Dagger. Each call to get() pulls an AppUtils from
 * appUtilsProvider and passes it, along with the stored TestFormatModule, to the static
 * provideTestFormatDescAdapter. That method delegates to the module's method of the same name.
 * create() is a static shorthand for the constructor, and the static method can be called directly
 * when an AppUtils is already at hand.
 */
package com.elrodex.ptetutorial.ui.main.testformat;

import com.elrodex.ptetutorial.ui.main.testformat.testformat_desc.TestFormatDescAdapter;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestFormatModule_ProvideTestFormatDescAdapterFactory implements Factory<TestFormatDescAdapter> {
  private final TestFormatModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public TestFormatModule_ProvideTestFormatDescAdapterFactory(TestFormatModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public TestFormatDescAdapter get() {
    return provideTestFormatDescAdapter(module, appUtilsProvider.get());
  }

  public static TestFormatModule_ProvideTestFormatDescAdapterFactory create(TestFormatModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new TestFormatModule_ProvideTestFormatDescAdapterFactory(module, appUtilsProvider);
  }

  public static TestFormatDescAdapter provideTestFormatDescAdapter(TestFormatModule instance,
      AppUtils appUtils) {
    // If the module's method returns null, this throws NullPointerException with the message below
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideTestFormatDescAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
