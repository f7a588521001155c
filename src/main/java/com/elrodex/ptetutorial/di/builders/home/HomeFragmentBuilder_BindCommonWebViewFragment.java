/*
 * Supplies the injector subcomponent for CommonWebViewFragment and adds its factory to the
 * injector map under the fragment class. Each injection creates a new subcomponent from that
 * factory, then discards it once injection completes unless something keeps a reference to it.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.webview.CommonWebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindCommonWebViewFragment {
  private HomeFragmentBuilder_BindCommonWebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommonWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonWebViewFragmentSubcomponent.Factory builder);

  /**
   * Only bindings marked with this scope are cached, and each cache lasts as long as its
   * subcomponent does.
   */
  @FragmentScope
  @Subcomponent
  public interface CommonWebViewFragmentSubcomponent
      extends AndroidInjector<CommonWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonWebViewFragment> {}
  }
}
