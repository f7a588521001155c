/*
 * Sets the package-visible appUtils field of an existing adapter from a Provider, one value per
 * injectMembers call. injectAppUtils is static so the assignment can be applied without building
 * this injector.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.postpteexam;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostPteExamAdapter_MembersInjector
    implements MembersInjector<PostPteExamAdapter> {
  private final Provider<AppUtils> appUtilsProvider;

  public PostPteExamAdapter_MembersInjector(Provider<AppUtils> appUtilsProvider) {
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<PostPteExamAdapter> create(Provider<AppUtils> appUtilsProvider) {
    return new PostPteExamAdapter_MembersInjector(appUtilsProvider);
  }

  @Override
  public void injectMembers(PostPteExamAdapter instance) {
    // The Provider is asked again on every call, so which AppUtils the adapter gets depends on
    // that Provider's scope.
    injectAppUtils(instance, appUtilsProvider.get());
  }

  public static void injectAppUtils(PostPteExamAdapter instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
