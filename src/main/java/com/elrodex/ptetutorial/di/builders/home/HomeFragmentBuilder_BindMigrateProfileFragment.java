/*
 * Sets up dependency injection for MigrateProfileFragment: a subcomponent with no modules of its
 * own, reached through a factory stored in the class-keyed injector map.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.auth.migrateuserprofile.MigrateProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindMigrateProfileFragment.MigrateProfileFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindMigrateProfileFragment
{
    private HomeFragmentBuilder_BindMigrateProfileFragment(){}

    @Binds
    @IntoMap
    @ClassKey(MigrateProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MigrateProfileFragmentSubcomponent.Factory builder);


    /**
     * A binding annotated with this scope lives once per subcomponent, so each injected fragment
     * gets its own instance rather than a shared one.
     */
    @FragmentScope
    @Subcomponent(modules = {})
    public interface MigrateProfileFragmentSubcomponent extends AndroidInjector<MigrateProfileFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MigrateProfileFragment>{}
    }
}
