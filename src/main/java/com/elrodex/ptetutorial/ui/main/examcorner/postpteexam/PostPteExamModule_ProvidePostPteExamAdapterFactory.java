/*
 * Builds PostPteExamAdapter instances by calling the module's provide method with an AppUtils
 * taken from its Provider on each get. create wraps a module and a Provider, while the static
 * providePostPteExamAdapter makes the call directly and turns a null result into a
 * NullPointerException carrying the given message.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.postpteexam;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostPteExamModule_ProvidePostPteExamAdapterFactory implements Factory<PostPteExamAdapter> {
  private final PostPteExamModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public PostPteExamModule_ProvidePostPteExamAdapterFactory(PostPteExamModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public PostPteExamAdapter get() {
    // No caching happens here: each get builds a new adapter through the module.
    return providePostPteExamAdapter(module, appUtilsProvider.get());
  }

  public static PostPteExamModule_ProvidePostPteExamAdapterFactory create(PostPteExamModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new PostPteExamModule_ProvidePostPteExamAdapterFactory(module, appUtilsProvider);
  }

  public static PostPteExamAdapter providePostPteExamAdapter(PostPteExamModule instance,
      AppUtils appUtils) {
    return Preconditions.checkNotNull(instance.providePostPteExamAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
