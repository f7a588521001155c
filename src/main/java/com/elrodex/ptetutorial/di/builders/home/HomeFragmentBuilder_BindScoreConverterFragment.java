/*
 * Registers ScoreConverterFragment for dagger.android injection: the module names a subcomponent
 * for that fragment and binds its factory into the map the dispatching injector reads by fragment
 * class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.scoreconverter.ScoreConverterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindScoreConverterFragment.ScoreConverterFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindScoreConverterFragment {
    private HomeFragmentBuilder_BindScoreConverterFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ScoreConverterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScoreConverterFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ScoreConverterFragmentSubcomponent extends AndroidInjector<ScoreConverterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScoreConverterFragment> {}
    }
}
