/*
 * Hooks DialogVocabInfo into dagger-android by binding its subcomponent factory into the
 * class-keyed injector map that is read at injection time.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogVocabInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  HomeDialogBuilder_BindDialogVocabInfo.DialogVocabInfoSubcomponent.class
})
public abstract class HomeDialogBuilder_BindDialogVocabInfo {
  private HomeDialogBuilder_BindDialogVocabInfo() {}

  // Lookup uses the dialog's exact runtime class, so this key must name DialogVocabInfo itself
  // rather than a parent type.
  @Binds
  @IntoMap
  @ClassKey(DialogVocabInfo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogVocabInfoSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DialogVocabInfoSubcomponent extends AndroidInjector<DialogVocabInfo> {
    /**
     * Dagger supplies the implementation of this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogVocabInfo> {}
  }
}
