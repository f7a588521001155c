/*
 * Makes BankAccountFragment injectable: the nested subcomponent performs the injection, and its
 * factory is placed in the class-keyed injector map so dagger-android can find it by the
 * fragment's runtime class and build a fresh subcomponent for each fragment instance.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.bankaccount.BankAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindBankAccountFragment.BankAccountFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindBankAccountFragment {
  private HomeFragmentBuilder_BindBankAccountFragment() {}

  /**
   * Map keys must be unique, so a second binding keyed on BankAccountFragment anywhere in the same
   * graph fails validation.
   */
  @Binds
  @IntoMap
  @ClassKey(BankAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BankAccountFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface BankAccountFragmentSubcomponent
      extends AndroidInjector<BankAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankAccountFragment> {}
  }
}
