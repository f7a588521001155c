/*
 * Fills VideoSubAdapter's injected appUtils field: create wraps a Provider, and injectMembers
 * takes one AppUtils from it per call and passes it to injectAppUtils. injectAppUtils writes the
 * package-visible field directly and replaces whatever the constructor stored.
 */
package com.elrodex.ptetutorial.ui.main.youtube;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSubAdapter_MembersInjector implements MembersInjector<VideoSubAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public VideoSubAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<VideoSubAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new VideoSubAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(VideoSubAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(VideoSubAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
