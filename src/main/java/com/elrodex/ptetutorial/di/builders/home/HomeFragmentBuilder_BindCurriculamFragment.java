/*
 * Provides CurriculamFragment's injector subcomponent, whose factory sits in the class-keyed
 * injector map. The subcomponent installs CoachingModule, so coaching bindings are available when
 * this fragment is injected without being added to the parent graph.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.coaching.CoachingModule;
import com.elrodex.ptetutorial.ui.main.coaching.booking.CurriculamFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindCurriculamFragment.CurriculamFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCurriculamFragment {
  private HomeFragmentBuilder_BindCurriculamFragment() {}

  /**
   * Dagger-android resolves the factory by the exact runtime class, so subclasses of
   * CurriculamFragment do not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CurriculamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurriculamFragmentSubcomponent.Factory builder);

  /**
   * Each subcomponent gets its own CoachingModule bindings; scoped instances are never shared with
   * other fragments' subcomponents.
   */
  @FragmentScope
  @Subcomponent(
    modules = {
      CoachingModule.class
    }
  )
  public interface CurriculamFragmentSubcomponent
      extends AndroidInjector<CurriculamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurriculamFragment> {}
  }
}
