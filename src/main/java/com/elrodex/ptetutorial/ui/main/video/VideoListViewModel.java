/*
 * Thin ViewModel for the video list: getVideoData forwards the token to VideoRepository.getVideo
 * and returns its LiveData, and onCleared has the repository release its disposables once the
 * ViewModel is discarded.
 */
package com.elrodex.ptetutorial.ui.main.video;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.video.VideoRepository;
import com.elrodex.ptetutorial.api.response.VideoResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.Networks;

import javax.inject.Inject;

/**
 * Model Class for Binding Data to ViewModel for Videos
 * that can survive orientation change (ViewModel)
 */
public class VideoListViewModel extends BaseViewModel<VideoRepository> {
    @Inject
    public VideoListViewModel(Activity activity, VideoRepository repository, Networks networks) {
        super(activity, repository, networks);
    }

    public MutableLiveData<APIState<VideoResponse>> getVideoData(String strToken) {
        return repository.getVideo(strToken);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs after the base cleanup, so the repository's disposables are cleared last.
        repository.clearDisposable();
    }
}
