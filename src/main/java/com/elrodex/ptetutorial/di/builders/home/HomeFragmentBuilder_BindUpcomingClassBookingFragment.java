/*
 * Lets dagger.android inject UpcomingClassBookingFragment: a subcomponent with no modules of its
 * own is declared, and its factory is bound into the injector map under the fragment's class, so
 * injection builds it and fills the fragment from parent bindings.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.coaching.booking.UpcomingClassBookingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindUpcomingClassBookingFragment.UpcomingClassBookingFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindUpcomingClassBookingFragment {
    private HomeFragmentBuilder_BindUpcomingClassBookingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UpcomingClassBookingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpcomingClassBookingFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface UpcomingClassBookingFragmentSubcomponent extends AndroidInjector<UpcomingClassBookingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpcomingClassBookingFragment> {}
    }
}
