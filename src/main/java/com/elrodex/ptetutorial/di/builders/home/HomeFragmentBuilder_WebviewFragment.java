/*
 * Registers the platform class android.webkit.WebViewFragment, not an app class, in the
 * AndroidInjector factory map, backed by a subcomponent with no modules.
 */
package com.elrodex.ptetutorial.di.builders.home;

import android.webkit.WebViewFragment;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        HomeFragmentBuilder_WebviewFragment.WebViewFragmentSubcomponent.class
})
public abstract class HomeFragmentBuilder_WebviewFragment {

    private HomeFragmentBuilder_WebviewFragment(){ }


    // The key is the platform WebViewFragment class, so only injection requests for that exact
    // class find this factory; subclasses have a different key.
    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {

    })
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFragment>{ }
    }


}
