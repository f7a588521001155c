/*
 * Registers ExamCornerFragment's injector subcomponent in the class-keyed factory map. On
 * injection, dagger-android builds a new subcomponent around the fragment and fills its injected
 * members from parent bindings.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.examcorner.ExamCornerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindExamCornerFragment.ExamCornerFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindExamCornerFragment {
  private HomeFragmentBuilder_BindExamCornerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExamCornerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExamCornerFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are cached per subcomponent, so each injected fragment instance gets its own
   * copies.
   */
  @FragmentScope
  @Subcomponent
  public interface ExamCornerFragmentSubcomponent
      extends AndroidInjector<ExamCornerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExamCornerFragment> {}
  }
}
