/*
 * Enables injection of PrePteExamFragment through a subcomponent that installs PrePteExamModule
 * with fragment scope, with its factory entered in the class-keyed injector map.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.examcorner.prepteexam.PrePteExamFragment;
import com.elrodex.ptetutorial.ui.main.examcorner.prepteexam.PrePteExamModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindPrePteExamFragment.PrePteExamFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPrePteExamFragment {
  private HomeFragmentBuilder_BindPrePteExamFragment() {}

  /**
   * Each fragment class needs its own key; the dispatcher matches the exact runtime class, so this
   * entry serves PrePteExamFragment only.
   */
  @Binds
  @IntoMap
  @ClassKey(PrePteExamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrePteExamFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = PrePteExamModule.class
  )
  public interface PrePteExamFragmentSubcomponent extends AndroidInjector<PrePteExamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrePteExamFragment> {}
  }
}
