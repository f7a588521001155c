/*
 * Produces ImageCompressTask objects ready for the compression path. get() creates one with the
 * no-argument constructor and then sets its appUtils field through the members injector.
 * newInstance alone skips that injection.
 */
package com.elrodex.ptetutorial.utils.utility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCompressTask_Factory implements Factory<ImageCompressTask> {
  private final Provider<AppUtils> appUtilsProvider;

  public ImageCompressTask_Factory(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public ImageCompressTask get() {
    ImageCompressTask instance = newInstance();
    ImageCompressTask_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static ImageCompressTask_Factory create(Provider<AppUtils> appUtilsProvider) {
    return new ImageCompressTask_Factory(appUtilsProvider);
  }

  public static ImageCompressTask newInstance() {
    return new ImageCompressTask();
  }
}
