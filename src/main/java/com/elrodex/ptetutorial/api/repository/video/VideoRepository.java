/*
 * Fetches YouTube video data through the injected service and reports each request's progress as
 * APIState values in LiveData: loading first, then success or an error message. Every fetch first
 * checks connectivity through the inherited networks helper; when offline, it posts an error and
 * makes no request. Requests run on the io scheduler and are observed on the main thread. Each
 * subscription is added to the inherited disposable, so clearDisposable can cancel it. getVideo
 * and getVideoDetail return a new LiveData per call, while the two list methods each reuse one
 * field, so every caller of a list method shares the same stream.
 */
package com.elrodex.ptetutorial.api.repository.video;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.YoutubeService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.VideoDefaultListResponse;
import com.elrodex.ptetutorial.api.response.VideoListResponse;
import com.elrodex.ptetutorial.api.response.VideoResponse;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VideoRepository extends BaseRepository {

    YoutubeService youtubeService;

    @Inject
    public VideoRepository(Networks networks, YoutubeService youtubeService) {
        super(networks);

        this.youtubeService = youtubeService;
    }

    /**
     * Shared across calls. Each getVideolist call posts into this same object, so an observer from
     * an earlier call also sees a later call's loading and result. Responses from overlapping
     * calls can arrive in either order.
     */
    MutableLiveData<APIState<VideoListResponse>> dataVideoList = new MutableLiveData<>();
    /**
     * Shared in the same way as above, by every getDefaultVideolist call.
     */
    MutableLiveData<APIState<VideoDefaultListResponse>> defaultdataVideoList = new MutableLiveData<>();

    public MutableLiveData<APIState<VideoResponse>> getVideo(String id) {
        // A fresh LiveData per call means requests for different ids never overwrite each other's
        // state.
        MutableLiveData<APIState<VideoResponse>> data = new MutableLiveData<>();

        try {
            if (networks.isOnline()) {

                // Loading is posted before the request is subscribed, so an observer can show
                // progress until the result replaces it.
                data.postValue(APIState.loading());

                // Adding the observer to the shared disposable lets clearDisposable cancel the
                // request; a cancelled request posts no result.
                disposable.add(
                        youtubeService.getVideo(id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<VideoResponse>() {
                                    @Override
                                    public void onSuccess(VideoResponse response) {
                                        data.postValue(APIState.success(response));
                                    }
                                    @Override
                                    public void onError(Throwable throwable) {
                                        // errorHandle from the base repository turns the throwable
                                        // into the message text carried by the error state.
                                        data.postValue(APIState.error(errorHandle(throwable)));
                                    }
                                })
                );
            } else {
                // When offline, no request is made and the returned LiveData receives only this
                // error.
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }

        return data;
    }


    /**
     * Same flow as getVideo, but the response stays a raw JsonObject rather than being mapped to a
     * response type.
     */
    public MutableLiveData<APIState<JsonObject>> getVideoDetail(String id) {
        MutableLiveData<APIState<JsonObject>> data = new MutableLiveData<>();

        try {
            if (networks.isOnline()) {

                data.postValue(APIState.loading());
                disposable.add(
                        youtubeService.getVideoDetail(id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                                    @Override
                                    public void onSuccess(JsonObject response) {
                                        data.postValue(APIState.success(response));

                                    }
                                    @Override
                                    public void onError(Throwable throwable) {
                                        data.postValue(APIState.error(errorHandle(throwable)));
                                    }
                                })
                );
            } else {
                data.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return data;
    }

    /**
     * The type argument is passed straight to the service. The returned object is always the
     * shared dataVideoList field, so repeated calls return the same LiveData.
     */
    public MutableLiveData<APIState<VideoListResponse>> getVideolist(String type) {

        try {
            if (networks.isOnline()) {
                dataVideoList.postValue(APIState.loading());
                disposable.add(
                        youtubeService.getYoutubeVideo(type)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<VideoListResponse>() {
                                    @Override
                                    public void onSuccess(VideoListResponse res) {
                                        // A null response becomes the generic error instead of a
                                        // success with no data.
                                        if (res != null) {

                                            // An exception while posting is printed and swallowed;
                                            // in that case no success is posted and observers are
                                            // left on the loading state.
                                            try {

                                                dataVideoList.postValue(APIState.success(res));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else {
                                            dataVideoList.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        dataVideoList.postValue(APIState.error(errorHandle(e)));
                                    }
                                })
                );
            } else {
                dataVideoList.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            dataVideoList.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return dataVideoList;
    }

    /**
     * Takes no arguments and posts into defaultdataVideoList, the shared field returned to every
     * caller.
     */
    public MutableLiveData<APIState<VideoDefaultListResponse>> getDefaultVideolist() {

        try {
            if (networks.isOnline()) {

                defaultdataVideoList.postValue(APIState.loading());

                disposable.add(
                        youtubeService.getYoutubeVideoList()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<VideoDefaultListResponse>() {
                                    @Override
                                    public void onSuccess(VideoDefaultListResponse res) {
                                        // Without braces, this if governs the whole try/catch that
                                        // follows, and the else below pairs with this if.
                                        if (res != null)

                                            try {

                                                defaultdataVideoList.postValue(APIState.success(res));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        else {
                                            defaultdataVideoList.postValue(APIState.error("Something went wrong! \n please try after sometime"));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        defaultdataVideoList.postValue(APIState.error(errorHandle(e)));
                                    }
                                })
                );
            } else {
                defaultdataVideoList.postValue(APIState.error("Slow or no internet connection! \nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            defaultdataVideoList.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return defaultdataVideoList;
    }

    /**
     * Disposes the subscriptions added by the four fetch methods, so requests still in flight post
     * no result.
     */
    @Override
    public void clearDisposable() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
