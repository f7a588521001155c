/*
 * Wires UpcomingClassFragment into dagger.android by declaring a subcomponent that installs
 * UpcomingClassModule and filing its factory under the fragment's class, so when the fragment is
 * injected the dispatching injector builds that subcomponent and fills its fields.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassFragment;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindUpcommingClassFragment.UpcomingClassFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindUpcommingClassFragment {
    private HomeFragmentBuilder_BindUpcommingClassFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UpcomingClassFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpcomingClassFragmentSubcomponent.Factory builder);

    /**
     * UpcomingClassModule's bindings exist only in this subcomponent's graph, and FragmentScope
     * objects from it are created once for each injected fragment instance.
     */
    @FragmentScope
    @Subcomponent(
        modules = UpcomingClassModule.class
    )
    public interface UpcomingClassFragmentSubcomponent extends AndroidInjector<UpcomingClassFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpcomingClassFragment> {}
    }
}
