/*
 * Registers the injector for CheckMyScoreFragment, keyed by its class so dagger-android can pick
 * it when the fragment asks to be injected. The subcomponent adds CheckMyScoreModule on top of the
 * parent graph for this fragment alone.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreFragment;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindCheckMyScoreFragment.CheckMyScoreFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCheckMyScoreFragment {
  private HomeFragmentBuilder_BindCheckMyScoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckMyScoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckMyScoreFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent per fragment instance means scoped bindings are recreated whenever a new
   * CheckMyScoreFragment is injected, not reused across instances.
   */
  @FragmentScope
  @Subcomponent(
    modules = {
      CheckMyScoreModule.class
    }
  )
  public interface CheckMyScoreFragmentSubcomponent
      extends AndroidInjector<CheckMyScoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckMyScoreFragment> {}
  }
}
