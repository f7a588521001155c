/*
 * Registers DialogProductDetails with dagger-android by binding a subcomponent factory into the
 * class-keyed injector map.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogProductDetails;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  HomeDialogBuilder_BindDialogProductDetails.DialogProductDetailsSubcomponent.class
})
public abstract class HomeDialogBuilder_BindDialogProductDetails {
  private HomeDialogBuilder_BindDialogProductDetails() {}

  @Binds
  @IntoMap
  @ClassKey(DialogProductDetails.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogProductDetailsSubcomponent.Factory builder);

  // Extending AndroidInjector<DialogProductDetails> gives the subcomponent an inject method for
  // that dialog, and its scope ties @FragmentScope bindings to this one subcomponent.
  @FragmentScope
  @Subcomponent
  public interface DialogProductDetailsSubcomponent extends AndroidInjector<DialogProductDetails> {
    /**
     * Dagger implements this factory, and create(dialog) builds the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogProductDetails> {}
  }
}
