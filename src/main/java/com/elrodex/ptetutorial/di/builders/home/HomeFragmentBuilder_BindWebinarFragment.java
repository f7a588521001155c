package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.webinar.WebinarFragment;
import com.elrodex.ptetutorial.ui.main.webinar.WebinarModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This class is created to bind the page fragment's subcomponent factory into the android injector map,
 * which will help to avoid boilerplate code of binding each fragment with android injector.
 *
 * {@link Module} -> Subcomponent -> Provided Fragments(s)
 */
@Module(subcomponents =
        {
                HomeFragmentBuilder_BindWebinarFragment.WebinarFragmentSubcomponent.class,
        })
public abstract class HomeFragmentBuilder_BindWebinarFragment {
    // Dagger only reads the abstract bindings of this module, so it is never instantiated.
    private HomeFragmentBuilder_BindWebinarFragment() {
    }

    // Lookup uses the exact runtime class of WebinarFragment; a subclass needs its own entry. A
    // duplicate ClassKey in the same component is a compile error.
    @Binds
    @IntoMap @ClassKey(WebinarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebinarFragmentSubcomponent.Factory builder);

    // Each injection builds a fresh subcomponent, so FragmentScope bindings from WebinarModule
    // live as long as that one fragment.
    @FragmentScope
    @Subcomponent(modules = {
            WebinarModule.class
    })
    public interface WebinarFragmentSubcomponent extends AndroidInjector<WebinarFragment> {
        // create receives the fragment instance being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebinarFragment> {
        }
    }
}
