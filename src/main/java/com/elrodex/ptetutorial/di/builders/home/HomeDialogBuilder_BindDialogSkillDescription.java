/*
 * Binds the injector factory for DialogSkillDescription into dagger-android's class-keyed map,
 * backed by the nested scoped subcomponent.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogSkillDescription;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  HomeDialogBuilder_BindDialogSkillDescription.DialogSkillDescriptionSubcomponent.class
})
public abstract class HomeDialogBuilder_BindDialogSkillDescription {
  // Dagger reads only the annotations and abstract bindings of this module, so no instance is ever
  // made.
  private HomeDialogBuilder_BindDialogSkillDescription() {}

  // Without this entry, injecting a DialogSkillDescription fails at runtime because no factory is
  // found.
  @Binds
  @IntoMap
  @ClassKey(DialogSkillDescription.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogSkillDescriptionSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DialogSkillDescriptionSubcomponent extends AndroidInjector<DialogSkillDescription> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogSkillDescription> {}
  }
}
