/*
 * Lets dagger.android inject TawkWebViewFragment by declaring a subcomponent with no modules of
 * its own and binding its factory into the map looked up by fragment class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.webview.TawkWebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindTawkWebViewFragment.TawkWebViewFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindTawkWebViewFragment {
    private HomeFragmentBuilder_BindTawkWebViewFragment() {}

    /**
     * This entry's key must stay unique among class keys in the parent component, or Dagger fails
     * at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(TawkWebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TawkWebViewFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface TawkWebViewFragmentSubcomponent extends AndroidInjector<TawkWebViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TawkWebViewFragment> {}
    }
}
