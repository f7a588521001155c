/*
 * Gives PolicyQuotationFragment a dagger.android injector through a fragment-scoped subcomponent
 * that installs PolicyModule, with its factory bound under the fragment's class key.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.gmp.PolicyModule;
import com.elrodex.ptetutorial.ui.main.gmp.quotation.PolicyQuotationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindPolicyQuotationFragment.PolicyQuotationFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPolicyQuotationFragment {
  private HomeFragmentBuilder_BindPolicyQuotationFragment() {}

  /**
   * Because the map's value type is AndroidInjector.Factory<?>, factories for different fragment
   * types share one map, and the dispatcher picks one by the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(PolicyQuotationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PolicyQuotationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = PolicyModule.class
  )
  public interface PolicyQuotationFragmentSubcomponent extends AndroidInjector<PolicyQuotationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PolicyQuotationFragment> {}
  }
}
