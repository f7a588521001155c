/*
 * Produces ShareAdapter instances by reading AppUtils from its provider and calling
 * provideShareAdapter on the held ShareModule. The static provideShareAdapter lets callers pass a
 * value directly. Both paths reject a null result.
 */
package com.elrodex.ptetutorial.ui.main;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareModule_ProvideShareAdapterFactory implements Factory<ShareAdapter> {
  private final ShareModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public ShareModule_ProvideShareAdapterFactory(ShareModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public ShareAdapter get() {
    return provideShareAdapter(module, appUtilsProvider.get());
  }

  public static ShareModule_ProvideShareAdapterFactory create(ShareModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new ShareModule_ProvideShareAdapterFactory(module, appUtilsProvider);
  }

  public static ShareAdapter provideShareAdapter(ShareModule instance, AppUtils appUtils) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideShareAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
