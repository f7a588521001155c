/*
 * Lets DialogBuyNow receive its injected fields: its subcomponent factory is entered into the
 * injector map under DialogBuyNow.class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogBuyNow;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  HomeDialogBuilder_DialogBuyNow.DialogBuyNowSubcomponent.class
})
public abstract class HomeDialogBuilder_DialogBuyNow {
  private HomeDialogBuilder_DialogBuyNow() {}

  @Binds
  @IntoMap
  @ClassKey(DialogBuyNow.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogBuyNowSubcomponent.Factory builder);

  // Carrying @FragmentScope lets this subcomponent hold @FragmentScope bindings, with one instance
  // per injected dialog.
  @FragmentScope
  @Subcomponent
  public interface DialogBuyNowSubcomponent extends AndroidInjector<DialogBuyNow> {
    /**
     * create receives the DialogBuyNow instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogBuyNow> {}
  }
}
