/*
 * Registers AboutAppFragment's injector: a FragmentScope subcomponent that installs
 * AboutAppModule, whose factory goes into the class-keyed map the dispatching injector reads.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppFragment;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeFragmentBuilder_BindAboutAppFragment.AboutAppFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindAboutAppFragment {
  private HomeFragmentBuilder_BindAboutAppFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AboutAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutAppFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AboutAppModule.class)
  @FragmentScope
  public interface AboutAppFragmentSubcomponent extends AndroidInjector<AboutAppFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutAppFragment> {}
  }
}
