/*
 * Makes PaidMaterialDetailFragment injectable by declaring a subcomponent for each fragment and
 * binding its factory into the injector map under the fragment's class key.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that component's bindings; the map entry exists only where the module is installed.
 */
@Module(subcomponents = HomeFragmentBuilder_BindPaidMaterialDetailFragment.PaidMaterialDetailFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPaidMaterialDetailFragment {
  private HomeFragmentBuilder_BindPaidMaterialDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaidMaterialDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaidMaterialDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PaidMaterialDetailFragmentSubcomponent extends AndroidInjector<PaidMaterialDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaidMaterialDetailFragment> {}
  }
}
