/*
 * Supplies the AppUtils binding from AppModule.provideAppUtils, which needs no other dependency.
 * get and the static provideAppUtils both go through a null check.
 */
package com.elrodex.ptetutorial.di.modules;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppUtilsFactory implements Factory<AppUtils> {
  private final AppModule module;

  public AppModule_ProvideAppUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppUtils get() {
    // Each call to get asks the module again.
    return provideAppUtils(module);
  }

  public static AppModule_ProvideAppUtilsFactory create(AppModule module) {
    return new AppModule_ProvideAppUtilsFactory(module);
  }

  public static AppUtils provideAppUtils(AppModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideAppUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
