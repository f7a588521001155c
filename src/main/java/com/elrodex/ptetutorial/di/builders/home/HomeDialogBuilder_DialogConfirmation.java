/*
 * Wires DialogConfirmation into dagger-android: a subcomponent injects it, and its factory is
 * bound under its class in the injector map.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogConfirmation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  HomeDialogBuilder_DialogConfirmation.DialogConfirmationSubcomponent.class
})
public abstract class HomeDialogBuilder_DialogConfirmation {
  // Not instantiable, because the module exists only for Dagger to read.
  private HomeDialogBuilder_DialogConfirmation() {}

  // Two bindings with the same class key in one map make Dagger reject the graph, so this key may
  // appear only once.
  @Binds
  @IntoMap
  @ClassKey(DialogConfirmation.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogConfirmationSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DialogConfirmationSubcomponent extends AndroidInjector<DialogConfirmation> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogConfirmation> {}
  }
}
