/*
 * Supplies the injector for DialogInAppMessage, keyed by its class so that a dispatching injector
 * can find the factory from the dialog's runtime class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogInAppMessage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  HomeDialogBuilder_BindDialogInAppMessage.DialogInAppMessageSubcomponent.class
})
public abstract class HomeDialogBuilder_BindDialogInAppMessage {
  private HomeDialogBuilder_BindDialogInAppMessage() {}

  // The key is the exact class, so a subclass of DialogInAppMessage would not match this entry and
  // would need its own binding.
  @Binds
  @IntoMap
  @ClassKey(DialogInAppMessage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogInAppMessageSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DialogInAppMessageSubcomponent extends AndroidInjector<DialogInAppMessage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogInAppMessage> {}
  }
}
