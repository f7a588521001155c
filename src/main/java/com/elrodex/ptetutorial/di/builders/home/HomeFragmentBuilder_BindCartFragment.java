/*
 * Gives CartFragment its own injector subcomponent, reachable through the class-keyed factory map.
 * The subcomponent also installs CartModule, whose bindings are visible only to this fragment's
 * graph and to nothing in the parent component.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.cart.CartFragment;
import com.elrodex.ptetutorial.ui.main.cart.CartModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindCartFragment.CartFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCartFragment {
  /**
   * The module holds only abstract bindings and is never instantiated.
   */
  private HomeFragmentBuilder_BindCartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CartFragmentSubcomponent.Factory builder);

  /**
   * Adding modules here extends only CartFragment's graph; the parent graph stays unchanged.
   */
  @FragmentScope
  @Subcomponent(
    modules = {
      CartModule.class
    }
  )
  public interface CartFragmentSubcomponent
      extends AndroidInjector<CartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartFragment> {}
  }
}
