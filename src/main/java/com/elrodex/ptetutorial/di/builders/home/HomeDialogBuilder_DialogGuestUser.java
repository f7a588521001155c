/*
 * Makes DialogGuestUser injectable by binding its subcomponent's factory into the injector map
 * under DialogGuestUser.class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogGuestUser;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  HomeDialogBuilder_DialogGuestUser.DialogGuestUserSubcomponent.class
})
public abstract class HomeDialogBuilder_DialogGuestUser {
  private HomeDialogBuilder_DialogGuestUser() {}

  // If this map entry is absent from the active component, injecting a DialogGuestUser throws
  // because no factory is found.
  @Binds
  @IntoMap
  @ClassKey(DialogGuestUser.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogGuestUserSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DialogGuestUserSubcomponent extends AndroidInjector<DialogGuestUser> {
    /**
     * Dagger implements this factory for the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogGuestUser> {}
  }
}
