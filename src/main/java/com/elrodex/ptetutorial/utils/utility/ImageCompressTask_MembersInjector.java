/*
 * Sets the appUtils field on an ImageCompressTask that already exists, taking a value from the
 * provider for each injectMembers call. injectAppUtils is the static assignment that the factory
 * also calls right after construction.
 */
package com.elrodex.ptetutorial.utils.utility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageCompressTask_MembersInjector implements MembersInjector<ImageCompressTask> {
  private final Provider<AppUtils> appUtilsProvider;

  public ImageCompressTask_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<ImageCompressTask> create(Provider<AppUtils> appUtilsProvider) {
    return new ImageCompressTask_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(ImageCompressTask instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(ImageCompressTask instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
