/*
 * Makes DialogSendMail injectable: its subcomponent factory is bound into the map that the
 * dispatching injector consults by runtime class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogSendMail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  HomeDialogBuilder_BindDialogSendMail.DialogSendMailSubcomponent.class
})
public abstract class HomeDialogBuilder_BindDialogSendMail {
  private HomeDialogBuilder_BindDialogSendMail() {}

  @Binds
  @IntoMap
  @ClassKey(DialogSendMail.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogSendMailSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DialogSendMailSubcomponent extends AndroidInjector<DialogSendMail> {
    /**
     * Through AndroidInjector.Factory, create takes the DialogSendMail instance and binds it, so
     * bindings in this subcomponent can depend on the dialog itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogSendMail> {}
  }
}
