/*
 * Makes ContactUsFragment injectable. Its factory is registered under the fragment class, and the
 * subcomponent it builds installs ShareModule, so bindings from that module are resolved inside
 * this fragment's graph rather than in the parent.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.ShareModule;
import com.elrodex.ptetutorial.ui.main.contactus.ContactUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindContactUsFragment {
  private HomeFragmentBuilder_BindContactUsFragment() {}

  /**
   * Duplicate keys for ContactUsFragment elsewhere in the same graph would break validation.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactUsFragmentSubcomponent.Factory builder);

  /**
   * ShareModule is listed per subcomponent, so any scoped objects it supplies are separate for
   * each injected fragment.
   */
  @FragmentScope
  @Subcomponent(
    modules = {
      ShareModule.class
    }
  )
  public interface ContactUsFragmentSubcomponent
      extends AndroidInjector<ContactUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsFragment> {}
  }
}
