/*
 * Registers VideoListFragment with dagger.android: the declared subcomponent installs
 * VideoListModule, and its factory enters the class-keyed injector map, so each injection of the
 * fragment builds a new subcomponent and fills its fields.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.video.VideoListFragment;
import com.elrodex.ptetutorial.ui.main.video.VideoListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindVideoListFragment.VideoListFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindVideoListFragment {
    private HomeFragmentBuilder_BindVideoListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VideoListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoListFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(
        modules = VideoListModule.class
    )
    public interface VideoListFragmentSubcomponent extends AndroidInjector<VideoListFragment> {
        /**
         * The inherited create method binds the fragment instance into the graph, so
         * VideoListModule can take it as a dependency.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoListFragment> {}
    }
}
