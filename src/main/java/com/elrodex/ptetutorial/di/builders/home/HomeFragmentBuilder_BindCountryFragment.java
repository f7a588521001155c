/*
 * Registers the injector for CountryFragment, keyed by its class. When the fragment requests
 * injection, dagger-android uses this factory to create a subcomponent that holds the fragment
 * instance and injects it using only bindings from the parent graph.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.auth.country.CountryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCountryFragment {
  private HomeFragmentBuilder_BindCountryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CountryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountryFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects last for one subcomponent, so each fragment injection gets new copies.
   */
  @FragmentScope
  @Subcomponent
  public interface CountryFragmentSubcomponent
      extends AndroidInjector<CountryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CountryFragment> {}
  }
}
