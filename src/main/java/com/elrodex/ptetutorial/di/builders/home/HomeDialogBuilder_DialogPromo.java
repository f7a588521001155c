/*
 * Registers DialogPromo for injection: its subcomponent factory goes into the injector map under
 * DialogPromo.class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogPromo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  HomeDialogBuilder_DialogPromo.DialogPromoSubcomponent.class
})
public abstract class HomeDialogBuilder_DialogPromo {
  private HomeDialogBuilder_DialogPromo() {}

  // @Binds aliases the subcomponent factory as AndroidInjector.Factory<?> so that it fits the
  // map's value type without a provider method.
  @Binds
  @IntoMap
  @ClassKey(DialogPromo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogPromoSubcomponent.Factory builder);

  // Each new subcomponent holds its own @FragmentScope instances for one DialogPromo.
  @FragmentScope
  @Subcomponent
  public interface DialogPromoSubcomponent extends AndroidInjector<DialogPromo> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogPromo> {}
  }
}
