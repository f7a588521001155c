/*
 * Declares the subcomponent and map binding that dagger.android uses to inject MainActivity. The
 * factory is registered under MainActivity's class, and the subcomponent it builds installs the
 * home fragment, view model and dialog modules together with MainModule. Those bindings are
 * therefore visible only while injecting MainActivity and anything within it.
 */
package com.elrodex.ptetutorial.di.builders;

import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder;
import com.elrodex.ptetutorial.di.builders.home.HomeViewModelBuilder;
import com.elrodex.ptetutorial.di.scopes.ActivityScope;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.main.MainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindHomeActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindHomeActivity {
  private ActivityBuilder_BindHomeActivity() {}

  /**
   * This puts the factory into the class-keyed injector map under MainActivity.class; if the entry
   * is missing, injecting MainActivity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Bindings from these four modules are confined to this activity-scoped subcomponent and are not
   * visible in the other activity subcomponents.
   */
  @ActivityScope
  @Subcomponent(
    modules = {HomeFragmentBuilder.class, HomeViewModelBuilder.class, HomeDialogBuilder.class, MainModule.class}
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
