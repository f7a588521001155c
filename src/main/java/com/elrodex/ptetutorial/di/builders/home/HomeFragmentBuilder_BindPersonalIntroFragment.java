/*
 * Makes PersonalIntroFragment injectable through a fragment-scoped subcomponent with no modules of
 * its own, whose factory sits in the class-keyed injector map.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.testformat.personal_info.PersonalIntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The component that installs this module becomes the subcomponent's parent. Without that install,
 * the map lacks this key and injecting the fragment throws at runtime.
 */
@Module(subcomponents = HomeFragmentBuilder_BindPersonalIntroFragment.PersonalIntroFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPersonalIntroFragment {
  private HomeFragmentBuilder_BindPersonalIntroFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalIntroFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PersonalIntroFragmentSubcomponent extends AndroidInjector<PersonalIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalIntroFragment> {}
  }
}
