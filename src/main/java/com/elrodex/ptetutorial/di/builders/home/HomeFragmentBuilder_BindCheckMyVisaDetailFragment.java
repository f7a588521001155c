/*
 * Provides the injector for CheckMyVisaDetailFragment. The factory is keyed by the fragment class
 * in the injector map; dagger-android calls create with the fragment, and the resulting
 * subcomponent injects it using only inherited bindings plus the fragment instance itself.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.checkmyvisadetail.CheckMyVisaDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCheckMyVisaDetailFragment {
  private HomeFragmentBuilder_BindCheckMyVisaDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckMyVisaDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckMyVisaDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CheckMyVisaDetailFragmentSubcomponent
      extends AndroidInjector<CheckMyVisaDetailFragment> {
    /**
     * create comes from AndroidInjector.Factory and takes the fragment instance, making it
     * available for injection within this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckMyVisaDetailFragment> {}
  }
}
