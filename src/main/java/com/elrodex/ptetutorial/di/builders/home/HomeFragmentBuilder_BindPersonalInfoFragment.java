/*
 * Provides injection for PersonalInfoFragment through a subcomponent that carries
 * PersonalInfoModule under fragment scope. Its factory is bound into the map that dispatches by
 * fragment class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo.PersonalInfoFragment;
import com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo.PersonalInfoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPersonalInfoFragment {
  private HomeFragmentBuilder_BindPersonalInfoFragment() {}

  /**
   * If two installed modules contribute the same class key to this map, the graph fails to build,
   * so this fragment must be bound in only one place.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalInfoFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = PersonalInfoModule.class
  )
  public interface PersonalInfoFragmentSubcomponent extends AndroidInjector<PersonalInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalInfoFragment> {}
  }
}
