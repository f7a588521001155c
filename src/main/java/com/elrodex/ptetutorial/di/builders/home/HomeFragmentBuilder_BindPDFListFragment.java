/*
 * Wires PDFListFragment for dagger.android injection through its own subcomponent, which adds
 * CheckMyScoreModule's bindings. The subcomponent's factory goes into the map that a dispatching
 * injector reads by fragment class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreModule;
import com.elrodex.ptetutorial.ui.main.checkmyscore.PDFListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindPDFListFragment.PDFListFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPDFListFragment {
  private HomeFragmentBuilder_BindPDFListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PDFListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PDFListFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped this way are shared only within one subcomponent, and each injection creates a
   * new subcomponent, so each injected PDFListFragment gets its own instances.
   */
  @FragmentScope
  @Subcomponent(
      modules = CheckMyScoreModule.class
  )
  public interface PDFListFragmentSubcomponent extends AndroidInjector<PDFListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PDFListFragment> {}
  }
}
