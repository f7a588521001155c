/*
 * Provides dagger-android injection for DialogTermAndCondition through a subcomponent whose
 * factory is stored under the dialog's class in the injector map.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogTermAndCondition;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  HomeDialogBuilder_BindDialogTermAndCondition.DialogTermAndConditionSubcomponent.class
})
public abstract class HomeDialogBuilder_BindDialogTermAndCondition {
  private HomeDialogBuilder_BindDialogTermAndCondition() {}

  // @Binds widens the concrete factory type to AndroidInjector.Factory<?>, the value type of the
  // shared map, and only one entry per class key is allowed.
  @Binds
  @IntoMap
  @ClassKey(DialogTermAndCondition.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogTermAndConditionSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DialogTermAndConditionSubcomponent extends AndroidInjector<DialogTermAndCondition> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogTermAndCondition> {}
  }
}
