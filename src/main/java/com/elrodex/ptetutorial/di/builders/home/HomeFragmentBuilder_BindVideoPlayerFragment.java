/*
 * Makes VideoPlayerFragment injectable through dagger.android by declaring a subcomponent with no
 * modules of its own and binding its factory into the map the dispatching injector reads by
 * fragment class.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.bankaccount.VideoPlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindVideoPlayerFragment {
    private HomeFragmentBuilder_BindVideoPlayerFragment() {}

    /**
     * The key is the exact runtime class, so only VideoPlayerFragment itself, not a subclass, is
     * found under this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoPlayerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface VideoPlayerFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoPlayerFragment> {}
    }
}
