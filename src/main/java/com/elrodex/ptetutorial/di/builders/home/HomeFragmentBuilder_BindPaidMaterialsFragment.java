/*
 * Supplies injection for PaidMaterialsFragment through a fragment-scoped subcomponent that also
 * installs MaterialsModule. The subcomponent's factory is bound into the map used to find an
 * injector from a fragment's class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsModule;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindPaidMaterialsFragment.PaidMaterialsFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPaidMaterialsFragment {
  private HomeFragmentBuilder_BindPaidMaterialsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaidMaterialsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaidMaterialsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = MaterialsModule.class
  )
  public interface PaidMaterialsFragmentSubcomponent extends AndroidInjector<PaidMaterialsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaidMaterialsFragment> {}
  }
}
