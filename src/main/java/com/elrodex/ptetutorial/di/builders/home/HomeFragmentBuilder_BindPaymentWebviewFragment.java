/*
 * Registers PaymentWebviewFragment with the injector map through a fragment-scoped subcomponent
 * that adds no modules, so everything it injects comes from the enclosing component.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.webview.PaymentWebviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindPaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindPaymentWebviewFragment {
  private HomeFragmentBuilder_BindPaymentWebviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentWebviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentWebviewFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PaymentWebviewFragmentSubcomponent extends AndroidInjector<PaymentWebviewFragment> {
    /**
     * dagger.android creates a fresh subcomponent with this factory on every inject call, passing
     * the fragment itself as the instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentWebviewFragment> {}
  }
}
