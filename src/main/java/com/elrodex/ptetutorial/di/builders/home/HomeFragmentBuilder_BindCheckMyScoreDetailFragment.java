/*
 * Builds CheckMyScoreDetailFragment's injector subcomponent and exposes its factory through the
 * class-keyed map. The subcomponent installs CheckMyScoreModule, which CheckMyScoreFragment's
 * subcomponent also installs.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreDetailFragment;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindCheckMyScoreDetailFragment.CheckMyScoreDetailFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCheckMyScoreDetailFragment {
  private HomeFragmentBuilder_BindCheckMyScoreDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckMyScoreDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckMyScoreDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {
      CheckMyScoreModule.class
    }
  )
  public interface CheckMyScoreDetailFragmentSubcomponent
      extends AndroidInjector<CheckMyScoreDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckMyScoreDetailFragment> {}
  }
}
