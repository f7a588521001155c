/*
 * Wires DialogImageandPdf into dagger-android: a subcomponent injects the dialog, and its factory
 * is placed in the class-keyed injector map.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogImageandPdf;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  HomeDialogBuilder_BindDialogImageandPdf.DialogImageandPdfSubcomponent.class
})
public abstract class HomeDialogBuilder_BindDialogImageandPdf {
  // Never instantiated, since Dagger only reads this module's annotations and abstract bindings.
  private HomeDialogBuilder_BindDialogImageandPdf() {}

  @Binds
  @IntoMap
  @ClassKey(DialogImageandPdf.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogImageandPdfSubcomponent.Factory builder);

  // Each injection creates a new subcomponent, so @FragmentScope bindings here are shared within
  // one dialog's injection only.
  @FragmentScope
  @Subcomponent
  public interface DialogImageandPdfSubcomponent extends AndroidInjector<DialogImageandPdf> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogImageandPdf> {}
  }
}
