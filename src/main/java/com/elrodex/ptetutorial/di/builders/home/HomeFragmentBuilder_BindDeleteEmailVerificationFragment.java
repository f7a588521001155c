/*
 * Registers an injector for DeleteEmailVerificationFragment. The fragment class keys a factory in
 * the injector map; dagger-android calls create with the fragment, builds this subcomponent and
 * injects it. No modules are installed here, so every dependency must already be bound higher up.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.editprofile.DeleteEmailVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindDeleteEmailVerificationFragment.DeleteEmailVerificationFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindDeleteEmailVerificationFragment {
  private HomeFragmentBuilder_BindDeleteEmailVerificationFragment() {}

  /**
   * The factory is bound, not a subcomponent instance, so every injection starts from a fresh
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteEmailVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteEmailVerificationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DeleteEmailVerificationFragmentSubcomponent
      extends AndroidInjector<DeleteEmailVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteEmailVerificationFragment> {}
  }
}
