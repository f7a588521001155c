/*
 * Makes SkillProfileFragment injectable through dagger.android by declaring a subcomponent built
 * with SkillProfileModule and filing its factory under the fragment's class, so the dispatching
 * injector can find it when the fragment asks to be injected.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile.SkillProfileFragment;
import com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile.SkillProfileModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindSkillProfileFragment.SkillProfileFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindSkillProfileFragment {
    private HomeFragmentBuilder_BindSkillProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SkillProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SkillProfileFragmentSubcomponent.Factory builder);

    /**
     * Each injection builds a new subcomponent, so any FragmentScope object from
     * SkillProfileModule is shared only within one fragment instance.
     */
    @FragmentScope
    @Subcomponent(
        modules = SkillProfileModule.class
    )
    public interface SkillProfileFragmentSubcomponent extends AndroidInjector<SkillProfileFragment> {
        /**
         * The inherited create method takes the fragment as a bound instance, so
         * SkillProfileModule's providers can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SkillProfileFragment> {}
    }
}
