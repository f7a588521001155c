/*
 * Sets the package-visible appUtils field of an existing BlogAdapter. injectMembers asks the
 * provider for a value on each call, while injectAppUtils assigns a given instance directly, and
 * create only wraps the constructor.
 */
package com.elrodex.ptetutorial.ui.main.dashboard;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogAdapter_MembersInjector implements MembersInjector<BlogAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public BlogAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<BlogAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new BlogAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(BlogAdapter instance) {
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(BlogAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
