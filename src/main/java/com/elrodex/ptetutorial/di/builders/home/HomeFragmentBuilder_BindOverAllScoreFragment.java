/*
 * Lets OverAllScoreFragment be member-injected. It declares a fragment-scoped subcomponent and
 * publishes that subcomponent's factory into the class-keyed injector-factory map that
 * dagger.android dispatches through. The component that installs this module can then build one
 * subcomponent for each fragment instance.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.ptescorecard.overallsocre.OverAllScoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindOverAllScoreFragment.OverAllScoreFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindOverAllScoreFragment {
  private HomeFragmentBuilder_BindOverAllScoreFragment() {}

  /**
   * The map key is the exact fragment class, so a subclass of OverAllScoreFragment gets no
   * injector from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(OverAllScoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverAllScoreFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface OverAllScoreFragmentSubcomponent extends AndroidInjector<OverAllScoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OverAllScoreFragment> {}
  }
}
