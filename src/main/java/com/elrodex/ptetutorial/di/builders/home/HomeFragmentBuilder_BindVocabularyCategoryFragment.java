/*
 * Wires VocabularyCategoryFragment into dagger.android: the subcomponent declared here installs
 * VocabModule, and its factory is filed under the fragment's class, so injecting the fragment
 * creates the subcomponent and fills its fields.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.vocab.VocabModule;
import com.elrodex.ptetutorial.ui.main.vocab.vocabcategory.VocabularyCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindVocabularyCategoryFragment.VocabularyCategoryFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindVocabularyCategoryFragment {
    private HomeFragmentBuilder_BindVocabularyCategoryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VocabularyCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VocabularyCategoryFragmentSubcomponent.Factory builder);

    /**
     * Bindings from VocabModule are added to this subcomponent only, and FragmentScope ones are
     * created once per injected fragment because every injection builds a fresh subcomponent.
     */
    @FragmentScope
    @Subcomponent(
        modules = VocabModule.class
    )
    public interface VocabularyCategoryFragmentSubcomponent extends AndroidInjector<VocabularyCategoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VocabularyCategoryFragment> {}
    }
}
