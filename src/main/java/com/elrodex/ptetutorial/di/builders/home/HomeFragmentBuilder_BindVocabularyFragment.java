/*
 * Registers VocabularyFragment for dagger.android injection through a subcomponent with no modules
 * of its own, whose factory is bound into the injector map under the fragment's class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.vocab.VocabularyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindVocabularyFragment.VocabularyFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindVocabularyFragment {
    private HomeFragmentBuilder_BindVocabularyFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VocabularyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VocabularyFragmentSubcomponent.Factory builder);

    /**
     * Every dependency this fragment requests must come from a parent component, since no module
     * is installed here.
     */
    @FragmentScope
    @Subcomponent
    public interface VocabularyFragmentSubcomponent extends AndroidInjector<VocabularyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VocabularyFragment> {}
    }
}
