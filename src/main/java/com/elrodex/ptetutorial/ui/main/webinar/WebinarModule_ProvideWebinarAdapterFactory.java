/*
 * Supplies a WebinarAdapter for dependency injection: each get() resolves an AppUtils from its
 * provider and passes it to WebinarModule.provideWebinarAdapter. The static create only wraps the
 * module and provider. The static provideWebinarAdapter makes the module call and rejects a null
 * adapter with the fixed message, so a module returning null fails at injection time.
 */
package com.elrodex.ptetutorial.ui.main.webinar;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebinarModule_ProvideWebinarAdapterFactory implements Factory<WebinarAdapter> {
  private final WebinarModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public WebinarModule_ProvideWebinarAdapterFactory(WebinarModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public WebinarAdapter get() {
    return provideWebinarAdapter(module, appUtilsProvider.get());
  }

  public static WebinarModule_ProvideWebinarAdapterFactory create(WebinarModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new WebinarModule_ProvideWebinarAdapterFactory(module, appUtilsProvider);
  }

  public static WebinarAdapter provideWebinarAdapter(WebinarModule instance, AppUtils appUtils) {
    return Preconditions.checkNotNull(instance.provideWebinarAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
