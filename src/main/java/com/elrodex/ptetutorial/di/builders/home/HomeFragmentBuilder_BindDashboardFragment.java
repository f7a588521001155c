/*
 * Makes DashboardFragment injectable via a subcomponent created for each fragment instance and
 * found by class in the injector map. DashboardModule is installed only here, so its bindings
 * reach this fragment's graph without being added to the including component.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardFragment;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindDashboardFragment {
  private HomeFragmentBuilder_BindDashboardFragment() {}

  /**
   * The map entry is the only link from the fragment class to its subcomponent; removing it makes
   * injection fail at runtime because no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  /**
   * Scope instances from DashboardModule last as long as one subcomponent.
   */
  @FragmentScope
  @Subcomponent(
    modules = {
      DashboardModule.class
    }
  )
  public interface DashboardFragmentSubcomponent
      extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
