/*
 * Registers DialogText for injection: a scoped subcomponent does the work, and its factory is
 * keyed by DialogText.class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogText;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  HomeDialogBuilder_BindDialogText.DialogTextSubcomponent.class
})
public abstract class HomeDialogBuilder_BindDialogText {
  // Never constructed, because Dagger only reads this module.
  private HomeDialogBuilder_BindDialogText() {}

  @Binds
  @IntoMap
  @ClassKey(DialogText.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogTextSubcomponent.Factory builder);

  // A new subcomponent is built for each injected dialog, so @FragmentScope objects are not shared
  // between two DialogText instances.
  @FragmentScope
  @Subcomponent
  public interface DialogTextSubcomponent extends AndroidInjector<DialogText> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogText> {}
  }
}
