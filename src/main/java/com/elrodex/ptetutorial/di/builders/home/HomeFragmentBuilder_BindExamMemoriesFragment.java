/*
 * Lets Dagger-android inject ExamMemoriesFragment through its own subcomponent, which adds
 * MaterialsModule bindings on top of the parent graph.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsModule;
import com.elrodex.ptetutorial.ui.main.materials.memories.ExamMemoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindExamMemoriesFragment.ExamMemoriesFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindExamMemoriesFragment
{
    private HomeFragmentBuilder_BindExamMemoriesFragment(){}

    /**
     * Puts the subcomponent factory into the map keyed by fragment class, where the injector looks
     * up the fragment's runtime class; a second binding for the same key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ExamMemoriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExamMemoriesFragmentSubcomponent.Factory builder);


    /**
     * Bindings under this scope get one instance per subcomponent, so one per injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = {MaterialsModule.class})
    public interface ExamMemoriesFragmentSubcomponent extends AndroidInjector<ExamMemoriesFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExamMemoriesFragment>{}
    }
}
