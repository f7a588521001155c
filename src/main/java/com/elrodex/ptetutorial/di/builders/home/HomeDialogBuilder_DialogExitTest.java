/*
 * Registers the injector factory for DialogExitTest in the class-keyed map used by
 * dagger-android's dispatching injector.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogExitTest;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  HomeDialogBuilder_DialogExitTest.DialogExitTestSubcomponent.class
})
public abstract class HomeDialogBuilder_DialogExitTest {
  private HomeDialogBuilder_DialogExitTest() {}

  @Binds
  @IntoMap
  @ClassKey(DialogExitTest.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogExitTestSubcomponent.Factory builder);

  // Each injection of a DialogExitTest builds a new instance of this subcomponent through its
  // factory, so scoped bindings are not shared with other DialogExitTest instances.
  @FragmentScope
  @Subcomponent
  public interface DialogExitTestSubcomponent extends AndroidInjector<DialogExitTest> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogExitTest> {}
  }
}
