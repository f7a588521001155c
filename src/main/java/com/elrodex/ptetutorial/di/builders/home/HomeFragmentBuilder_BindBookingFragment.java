/*
 * Supplies BookingFragment's injector. Dagger-android looks up the factory by the fragment's class
 * and calls create with the fragment, which binds that instance into a new subcomponent. The
 * subcomponent then fills the fragment's injected members from bindings inherited from the
 * enclosing component.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.coaching.booking.BookingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindBookingFragment {
  private HomeFragmentBuilder_BindBookingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BookingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects live as long as one subcomponent, so each injected BookingFragment gets its own
   * set.
   */
  @FragmentScope
  @Subcomponent
  public interface BookingFragmentSubcomponent
      extends AndroidInjector<BookingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingFragment> {}
  }
}
