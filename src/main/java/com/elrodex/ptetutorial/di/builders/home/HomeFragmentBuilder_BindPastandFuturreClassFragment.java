/*
 * Connects PastandFuturreClassFragment to dagger.android. Its subcomponent pulls in
 * PastandFutureClassModule under fragment scope, and the factory is added to the class-keyed
 * injector map, so each injection of the fragment builds a new subcomponent from it.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFutureClassModule;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFuturreClassFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindPastandFuturreClassFragment.PastandFuturreClassFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPastandFuturreClassFragment {
  private HomeFragmentBuilder_BindPastandFuturreClassFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PastandFuturreClassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastandFuturreClassFragmentSubcomponent.Factory builder);

  /**
   * PastandFutureClassModule's bindings are visible only inside this subcomponent, not to sibling
   * fragment subcomponents or to the parent.
   */
  @FragmentScope
  @Subcomponent(
      modules = PastandFutureClassModule.class
  )
  public interface PastandFuturreClassFragmentSubcomponent extends AndroidInjector<PastandFuturreClassFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PastandFuturreClassFragment> {}
  }
}
