/*
 * Registers LoginFragment for member injection through a fragment-scoped subcomponent with no
 * modules of its own.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.auth.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it to the component that installs this module; it cannot
 * be created without that parent.
 */
@Module(subcomponents = HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindLoginFragment
{
    /**
     * Blocks instantiation; the class only holds the abstract binding.
     */
    private HomeFragmentBuilder_BindLoginFragment(){}

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);


    @FragmentScope
    @Subcomponent(modules = {})
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment>{}
    }
}
