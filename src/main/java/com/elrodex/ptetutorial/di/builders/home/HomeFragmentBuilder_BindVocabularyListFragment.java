package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.vocab.VocabModule;
import com.elrodex.ptetutorial.ui.main.vocab.commonbank.CommonVocabFragment;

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
                HomeFragmentBuilder_BindVocabularyListFragment.CommonVocabFragmentSubcomponent.class,

        })
public abstract class HomeFragmentBuilder_BindVocabularyListFragment {

    // Dagger only reads the abstract bindings of this module, so it is never instantiated.
    private HomeFragmentBuilder_BindVocabularyListFragment() {
    }


    // The map key is the exact class, so injecting a subclass of CommonVocabFragment finds no
    // entry. Two modules binding the same key into one component fail at compile time.
    @Binds
    @IntoMap @ClassKey(CommonVocabFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonVocabFragmentSubcomponent.Factory builder);


    // A new subcomponent is built for each injected fragment, so bindings in VocabModule scoped
    // with FragmentScope are shared only within that one fragment.
    @FragmentScope
    @Subcomponent(modules = {
            VocabModule.class
    })
    public interface CommonVocabFragmentSubcomponent extends AndroidInjector<CommonVocabFragment> {
        // The map entry calls create with the fragment, which then becomes injectable inside this
        // subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommonVocabFragment> {
        }
    }

}
