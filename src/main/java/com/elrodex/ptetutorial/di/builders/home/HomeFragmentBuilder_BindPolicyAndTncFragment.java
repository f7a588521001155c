/*
 * Registers PolicyAndTncFragment for injection through a fragment-scoped subcomponent that
 * installs AboutAppModule, and binds its factory into the class-keyed injector map.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppModule;
import com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc.PolicyAndTncFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindPolicyAndTncFragment.PolicyAndTncFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPolicyAndTncFragment {
  private HomeFragmentBuilder_BindPolicyAndTncFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PolicyAndTncFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PolicyAndTncFragmentSubcomponent.Factory builder);

  /**
   * Installing AboutAppModule on the subcomponent makes its bindings available to this fragment's
   * injection. Scoped bindings live only as long as that one subcomponent.
   */
  @FragmentScope
  @Subcomponent(
      modules = AboutAppModule.class
  )
  public interface PolicyAndTncFragmentSubcomponent extends AndroidInjector<PolicyAndTncFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PolicyAndTncFragment> {}
  }
}
