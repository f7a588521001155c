/*
 * Registers CoachingFeedbackFragment's injector. dagger-android looks up the factory by the
 * fragment's class, creates a subcomponent bound to that fragment and uses it to fill injected
 * members. No modules are added, so dependencies come from the including component.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.coaching.coachingfeedback.CoachingFeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCoachingFeedbackFragment {
  private HomeFragmentBuilder_BindCoachingFeedbackFragment() {}

  /**
   * The key must be the concrete fragment class, because lookup uses the runtime class of the
   * fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CoachingFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachingFeedbackFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CoachingFeedbackFragmentSubcomponent
      extends AndroidInjector<CoachingFeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachingFeedbackFragment> {}
  }
}
