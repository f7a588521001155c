/*
 * Registers an injector for CCLHindiCoachingFragment. At injection time, dagger-android matches
 * the fragment's class against the map key, builds this subcomponent around the fragment and
 * injects it. No extra modules are installed, so every dependency must come from the component
 * that includes this module.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.coaching.ccl_hindi_coaching.CCLHindiCoachingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindCclHindiCoachingFragment.CCLHindiCoachingFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCclHindiCoachingFragment {
  private HomeFragmentBuilder_BindCclHindiCoachingFragment() {}

  /**
   * Binds the factory rather than a prebuilt injector, so each fragment gets a new subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(CCLHindiCoachingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CCLHindiCoachingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CCLHindiCoachingFragmentSubcomponent
      extends AndroidInjector<CCLHindiCoachingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CCLHindiCoachingFragment> {}
  }
}
