/*
 * Builds the VideoSubAdapter for the YouTube screen from the current YoutubeActivity and AppUtils.
 */
package com.elrodex.ptetutorial.ui.main.youtube;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class YoutubeModule {
    @Provides
    VideoSubAdapter videoSubAdapter(YoutubeActivity activity, AppUtils appUtils) {
        return new VideoSubAdapter(activity,appUtils);
    }
}
