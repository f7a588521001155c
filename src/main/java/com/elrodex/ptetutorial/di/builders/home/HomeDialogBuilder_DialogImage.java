/*
 * Supplies dagger-android injection for DialogImage through a scoped subcomponent whose factory is
 * keyed by DialogImage.class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogImage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  HomeDialogBuilder_DialogImage.DialogImageSubcomponent.class
})
public abstract class HomeDialogBuilder_DialogImage {
  // Private so that the module is never instantiated, since Dagger uses only its annotations.
  private HomeDialogBuilder_DialogImage() {}

  @Binds
  @IntoMap
  @ClassKey(DialogImage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogImageSubcomponent.Factory builder);

  // Inherits inject(DialogImage) from AndroidInjector, which fills the dialog's @Inject fields.
  @FragmentScope
  @Subcomponent
  public interface DialogImageSubcomponent extends AndroidInjector<DialogImage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogImage> {}
  }
}
