/*
 * Registers NotificationFragment for Dagger-android injection via a subcomponent that adds
 * NotificationModule to the parent graph.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.notification.NotificationFragment;
import com.elrodex.ptetutorial.ui.main.notification.NotificationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindNotificationFragment
{
    private HomeFragmentBuilder_BindNotificationFragment(){}

    /**
     * When the fragment asks to be injected, the dispatching injector looks up
     * NotificationFragment in this map, calls the factory with the fragment, and injects its
     * fields.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Factory builder);


    /**
     * Scoped bindings from NotificationModule live as long as this subcomponent instance.
     */
    @FragmentScope
    @Subcomponent(modules = {NotificationModule.class})
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationFragment>{}
    }
}
