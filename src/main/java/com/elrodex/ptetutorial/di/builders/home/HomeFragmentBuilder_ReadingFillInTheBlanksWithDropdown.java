/*
 * Adds ReadingFillInTheBlanksWithDropdown to the AndroidInjector factory map so that its injection
 * is dispatched by class to the nested subcomponent, which is created per instance through its
 * factory and has no modules of its own.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.practice.reading.ReadingFillInTheBlanksWithDropdown;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        HomeFragmentBuilder_ReadingFillInTheBlanksWithDropdown.ReadingFillInTheBlanksWithDropdownSubcomponent.class
})
public abstract class HomeFragmentBuilder_ReadingFillInTheBlanksWithDropdown {
    private HomeFragmentBuilder_ReadingFillInTheBlanksWithDropdown(){}

    // The bound factory is exposed as AndroidInjector.Factory<?> because the multibound map holds
    // factories for many fragment types.
    @Binds
    @ClassKey(ReadingFillInTheBlanksWithDropdown.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReadingFillInTheBlanksWithDropdownSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {

    })
    public interface ReadingFillInTheBlanksWithDropdownSubcomponent extends AndroidInjector<
            ReadingFillInTheBlanksWithDropdown>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReadingFillInTheBlanksWithDropdown>{ }
    }
}
