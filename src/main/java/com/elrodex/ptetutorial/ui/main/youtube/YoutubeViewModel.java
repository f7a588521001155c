/*
 * Exposes three video queries to the YouTube screen by forwarding each directly to the
 * VideoRepository passed to BaseViewModel and reached through the inherited repository field.
 * Results come back as MutableLiveData wrapping an APIState, so callers observe them rather than
 * receiving a value, and this class keeps no state of its own.
 */
package com.elrodex.ptetutorial.ui.main.youtube;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.video.VideoRepository;
import com.elrodex.ptetutorial.api.response.VideoDefaultListResponse;
import com.elrodex.ptetutorial.api.response.VideoListResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class YoutubeViewModel extends BaseViewModel<VideoRepository>{
    @Inject
    public YoutubeViewModel(Preference preference, VideoRepository videoRepository) {
        super(preference, videoRepository);
    }
    public MutableLiveData<APIState<JsonObject>> getVideoDetail(String betalId) {
        return repository.getVideoDetail(betalId);
    }
    public MutableLiveData<APIState<VideoListResponse>> getVideoData(String betalId) {
        return repository.getVideolist(betalId);
    }
    /**
     * Unlike the two methods above, this one takes no id.
     */
    public MutableLiveData<APIState<VideoDefaultListResponse>> getDefaultVideolist() {
        return repository.getDefaultVideolist();
    }



}
