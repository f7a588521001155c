/*
 * Enables injection of PostPteExamFragment. Its subcomponent adds PostPteExamModule under fragment
 * scope, and the factory is published in the injector map keyed by that class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.examcorner.postpteexam.PostPteExamFragment;
import com.elrodex.ptetutorial.ui.main.examcorner.postpteexam.PostPteExamModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindPostPteExamFragment.PostPteExamFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPostPteExamFragment {
  private HomeFragmentBuilder_BindPostPteExamFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PostPteExamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostPteExamFragmentSubcomponent.Factory builder);

  /**
   * Bindings from PostPteExamModule are resolved inside this subcomponent, and they may depend on
   * anything the parent component provides.
   */
  @FragmentScope
  @Subcomponent(
      modules = PostPteExamModule.class
  )
  public interface PostPteExamFragmentSubcomponent extends AndroidInjector<PostPteExamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostPteExamFragment> {}
  }
}
