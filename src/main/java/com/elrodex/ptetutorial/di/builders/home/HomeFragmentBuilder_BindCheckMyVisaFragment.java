/*
 * Makes CheckMyVisaFragment injectable via a per-instance subcomponent, whose factory is
 * registered in the class-keyed map. Without this entry, injecting the fragment finds no factory
 * for its class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.CheckMyVisaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCheckMyVisaFragment {
  private HomeFragmentBuilder_BindCheckMyVisaFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckMyVisaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckMyVisaFragmentSubcomponent.Factory builder);

  /**
   * The scope ties scoped objects to one subcomponent, so each fragment instance gets its own
   * copies.
   */
  @FragmentScope
  @Subcomponent
  public interface CheckMyVisaFragmentSubcomponent
      extends AndroidInjector<CheckMyVisaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckMyVisaFragment> {}
  }
}
