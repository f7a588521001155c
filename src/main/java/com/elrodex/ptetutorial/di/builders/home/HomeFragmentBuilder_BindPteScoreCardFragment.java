/*
 * Lets dagger.android inject PteScoreCardFragment: a dedicated subcomponent is declared, and its
 * factory is filed in the injector map under the fragment's class, so injecting that fragment
 * builds a new subcomponent and fills its fields.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.ptescorecard.PteScoreCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindPteScoreCardFragment.PteScoreCardFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindPteScoreCardFragment {
    private HomeFragmentBuilder_BindPteScoreCardFragment() {}

    /**
     * The key is the exact class, so a subclass of PteScoreCardFragment would find no factory
     * under this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PteScoreCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PteScoreCardFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface PteScoreCardFragmentSubcomponent extends AndroidInjector<PteScoreCardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PteScoreCardFragment> {}
    }
}
