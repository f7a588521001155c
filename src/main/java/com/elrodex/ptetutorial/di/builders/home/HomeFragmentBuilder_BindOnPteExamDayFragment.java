/*
 * Makes OnPteExamDayFragment injectable by giving it a fragment-scoped subcomponent, built with
 * OnPteExamDayModule, whose factory sits in the class-keyed injector map.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday.OnPteExamDayFragment;
import com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday.OnPteExamDayModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindOnPteExamDayFragment.OnPteExamDayFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindOnPteExamDayFragment
{
    private HomeFragmentBuilder_BindOnPteExamDayFragment(){}

    /**
     * A missing key fails only at run time, so removing this binding breaks OnPteExamDayFragment
     * injection even though the code still compiles.
     */
    @Binds
    @IntoMap
    @ClassKey(OnPteExamDayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnPteExamDayFragmentSubcomponent.Factory builder);


    /**
     * Any OnPteExamDayModule binding under this scope is created once per subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {OnPteExamDayModule.class})
    public interface OnPteExamDayFragmentSubcomponent extends AndroidInjector<OnPteExamDayFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnPteExamDayFragment>{}
    }
}
