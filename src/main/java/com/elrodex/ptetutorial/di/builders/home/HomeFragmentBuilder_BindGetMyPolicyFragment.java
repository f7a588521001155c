/*
 * Gives GetMyPolicyFragment its own fragment-scoped subcomponent with no extra modules and adds
 * that subcomponent's factory to the injector map by fragment class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.gmp.policy.GetMyPolicyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindGetMyPolicyFragment
{
    private HomeFragmentBuilder_BindGetMyPolicyFragment(){}

    /**
     * Dagger implements the parameter type for the child component; this method only aliases it as
     * AndroidInjector.Factory so the map's value type matches.
     */
    @Binds
    @IntoMap
    @ClassKey(GetMyPolicyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetMyPolicyFragmentSubcomponent.Factory builder);


    @FragmentScope
    @Subcomponent(modules = {})
    public interface GetMyPolicyFragmentSubcomponent extends AndroidInjector<GetMyPolicyFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GetMyPolicyFragment>{}
    }
}
