/*
 * Supplies FaqsAdapter to the dependency graph by resolving AppUtils from its provider on each
 * get() and delegating to FaqModule.provideFaqsAdapter. The static provideFaqsAdapter fails with a
 * NullPointerException carrying the given message if the module returns null, because that binding
 * is not marked Nullable.
 */
package com.elrodex.ptetutorial.ui.main.faq;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FaqModule_ProvideFaqsAdapterFactory implements Factory<FaqsAdapter> {
  private final FaqModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public FaqModule_ProvideFaqsAdapterFactory(FaqModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public FaqsAdapter get() {
    return provideFaqsAdapter(module, appUtilsProvider.get());
  }

  public static FaqModule_ProvideFaqsAdapterFactory create(FaqModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new FaqModule_ProvideFaqsAdapterFactory(module, appUtilsProvider);
  }

  public static FaqsAdapter provideFaqsAdapter(FaqModule instance, AppUtils appUtils) {
    return Preconditions.checkNotNull(instance.provideFaqsAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
