package com.elrodex.ptetutorial.ui.main.video;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

/**
 * <h1>VideoListModule</h1>
 * <p>
 * This is to provide instance of VideoAdapter
 */
@Module
public class VideoListModule {
    /**
     * return VideoAdapter instance while fragment creating
     *
     * @param appUtils passing global function from AppUtils
     * @return a new VideoAdapter class
     */
    @Provides
    @FragmentScope
    VideoAdapter provideVideoAdapter(AppUtils appUtils) {
        // With @FragmentScope, one fragment component reuses this adapter instead of building one
        // per injection.
        return new VideoAdapter(appUtils);
    }
}
