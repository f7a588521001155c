/*
 * Registers an injector for PTEVoucherFragment through a fragment-scoped subcomponent that adds no
 * modules. Its factory is bound into the class-keyed map, so the fragment's members come only from
 * parent bindings.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.ptevoucher.PTEVoucherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindPTEVoucherFragment.PTEVoucherFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPTEVoucherFragment {
  /**
   * The module holds only abstract binding declarations, so Dagger needs no instance of it.
   */
  private HomeFragmentBuilder_BindPTEVoucherFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PTEVoucherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PTEVoucherFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PTEVoucherFragmentSubcomponent extends AndroidInjector<PTEVoucherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PTEVoucherFragment> {}
  }
}
