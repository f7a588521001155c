/*
 * Registers PromoCodeFragment for injection. Its subcomponent installs OffersModule under fragment
 * scope, and the subcomponent factory is bound into the injector map under the fragment class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.offers.OffersModule;
import com.elrodex.ptetutorial.ui.main.offers.PromoCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPromoCodeFragment {
  private HomeFragmentBuilder_BindPromoCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromoCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoCodeFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from OffersModule are held by this subcomponent, so they go away with it
   * rather than being shared across fragment instances.
   */
  @FragmentScope
  @Subcomponent(
      modules = OffersModule.class
  )
  public interface PromoCodeFragmentSubcomponent extends AndroidInjector<PromoCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeFragment> {}
  }
}
