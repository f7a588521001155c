/*
 * Wires PointCalculatorFragment into dagger.android. The subcomponent installs
 * PointCalculatorModule with fragment scope, and its factory is keyed in the injector map by the
 * fragment class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorFragment;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindPointCalculatorFragment.PointCalculatorFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPointCalculatorFragment {
  private HomeFragmentBuilder_BindPointCalculatorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PointCalculatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointCalculatorFragmentSubcomponent.Factory builder);

  /**
   * A binding in PointCalculatorModule marked with this scope is created once per subcomponent,
   * which means once per injection of the fragment.
   */
  @FragmentScope
  @Subcomponent(
      modules = PointCalculatorModule.class
  )
  public interface PointCalculatorFragmentSubcomponent extends AndroidInjector<PointCalculatorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointCalculatorFragment> {}
  }
}
