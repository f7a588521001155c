/*
 * Registers a subcomponent for injecting FeedbackFragment; with an empty module list, everything
 * the fragment needs comes from the parent component.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.feedback.FeedbackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindFeedbackFragment
{
    /**
     * The private constructor stops instantiation; Dagger needs no instance because the only
     * method is abstract.
     */
    private HomeFragmentBuilder_BindFeedbackFragment(){}

    @Binds
    @IntoMap
    @ClassKey(FeedbackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory builder);


    /**
     * Bindings marked with this scope get one instance per subcomponent, that is, per injected
     * fragment.
     */
    @FragmentScope
    @Subcomponent(modules = {})
    public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackFragment>{}
    }
}
