/*
 * Supplies EditProfileFragment's injector. The factory is placed in the class-keyed map so the
 * fragment's class selects it, and the subcomponent created per fragment injects dependencies
 * inherited from the including component.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.editprofile.EditProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindEditProfileFragment {
  private HomeFragmentBuilder_BindEditProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates its own subcomponent, so scoped objects are not carried over between
   * fragment instances.
   */
  @FragmentScope
  @Subcomponent
  public interface EditProfileFragmentSubcomponent
      extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
