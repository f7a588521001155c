/*
 * Makes TestFormatDescFragment injectable through dagger.android: a subcomponent that installs
 * TestFormatModule is declared, and its factory is filed under the fragment's class for the
 * dispatching injector.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatModule;
import com.elrodex.ptetutorial.ui.main.testformat.testformat_desc.TestFormatDescFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindTestFormatDescFragment.TestFormatDescFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindTestFormatDescFragment {
    private HomeFragmentBuilder_BindTestFormatDescFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TestFormatDescFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestFormatDescFragmentSubcomponent.Factory builder);

    /**
     * The TestFormatFragment subcomponent installs TestFormatModule as well, but each subcomponent
     * builds its own FragmentScope instances, so the two fragments do not share those objects.
     */
    @FragmentScope
    @Subcomponent(
        modules = TestFormatModule.class
    )
    public interface TestFormatDescFragmentSubcomponent extends AndroidInjector<TestFormatDescFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestFormatDescFragment> {}
    }
}
