/*
 * Dagger factory for the adapter binding of SkillProfileModule. get() takes an AppUtils from its
 * provider and calls the module's method through the static bindSkillProfileAdapter. Each get()
 * builds a new adapter; nothing in this class reuses one across calls.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkillProfileModule_BindSkillProfileAdapterFactory implements Factory<SkillProfileAdapter> {
  private final SkillProfileModule module;

  private final Provider<AppUtils> appUtilsProvider;

  public SkillProfileModule_BindSkillProfileAdapterFactory(SkillProfileModule module,
      Provider<AppUtils> appUtilsProvider) {
    this.module = module;
    this.appUtilsProvider = appUtilsProvider;
  }

  @Override
  public SkillProfileAdapter get() {
    return bindSkillProfileAdapter(module, appUtilsProvider.get());
  }

  public static SkillProfileModule_BindSkillProfileAdapterFactory create(SkillProfileModule module,
      Provider<AppUtils> appUtilsProvider) {
    return new SkillProfileModule_BindSkillProfileAdapterFactory(module, appUtilsProvider);
  }

  public static SkillProfileAdapter bindSkillProfileAdapter(SkillProfileModule instance,
      AppUtils appUtils) {
    // checkNotNull throws a NullPointerException with this message if the module returns null;
    // otherwise the adapter is returned as is.
    return Preconditions.checkNotNull(instance.bindSkillProfileAdapter(appUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
