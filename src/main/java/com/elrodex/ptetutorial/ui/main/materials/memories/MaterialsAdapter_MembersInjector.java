/*
 * Sets the appUtils field on a MaterialsAdapter from its provider. injectMembers requests a value
 * on every call, and create only wraps the constructor.
 */
package com.elrodex.ptetutorial.ui.main.materials.memories;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialsAdapter_MembersInjector
    implements MembersInjector<MaterialsAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public MaterialsAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<MaterialsAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new MaterialsAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(MaterialsAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class shares the
   * adapter's package.
   */
  public static void injectAppUtils(MaterialsAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
