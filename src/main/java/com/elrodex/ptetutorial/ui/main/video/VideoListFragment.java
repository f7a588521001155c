/*
 * Shows the video list screen: on view setup it attaches the injected VideoAdapter, registers
 * itself for row clicks and observes the LiveData that the ViewModel's getVideoData returns for
 * the current token. The observer shows a loading dialog while loading. On success it stores the
 * response, removes entries with one fixed id and gives the remaining items to the adapter. On
 * error it replaces the list with an error page whose retry button requests the data again.
 * Tapping a row opens YoutubeActivity with the tapped item's id as "playlistID", looked up in the
 * stored response, which works because that response and the adapter share the same list object.
 */
package com.elrodex.ptetutorial.ui.main.video;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.VideoResponse;
import com.elrodex.ptetutorial.interfaces.OnLoadMoreListener;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <h1>VideoListFragment</h1>
 * <p>
 * This fragment is to show the video list
 */
public class VideoListFragment extends BaseFragment<VideoListViewModel> implements RecyclerItemClickListener {
    private RecyclerView recyclerViewVideoList;
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail, tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;
    /**
     * Passed to the adapter as its load-more callback on every list hand-over.
     */
    private OnLoadMoreListener onLoadMoreListener;
    private List<VideoResponse.Items> alVideo;
    /**
     * Passed unchanged to every getVideo call, including the ones made by the retry button.
     */
    private String strToken = "";
    /**
     * Fragment-scoped adapter from VideoListModule, assigned by VideoListFragment_MembersInjector
     * before initView runs.
     */
    @Inject
    VideoAdapter videoAdapter;
    @Inject
    Gson gson;
    /**
     * Latest response from the network or from the config table; setItemClickListener reads ids
     * from its items, which is the same list instance the adapter displays.
     */
    VideoResponse videoResponse;

    /**
     * Initiating all the view for this activity
     *
     * @param view is for inflate layout file
     */
    @Override
    protected void initView(View view) {
        try {
            recyclerViewVideoList = view.findViewById(R.id.recyclerViewVideoList);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
            recyclerViewVideoList.setItemAnimator(new DefaultItemAnimator());
            recyclerViewVideoList.setNestedScrollingEnabled(true);
            // The fragment becomes the row click listener, so taps arrive in setItemClickListener.
            videoAdapter.setItemClick(this);
            recyclerViewVideoList.setAdapter(videoAdapter);
            // Starts loading as soon as the views exist; results arrive through videoObserver.
            getVideo(strToken);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * return ViewModel class afterInitViewModel
     *
     * @return ViewModel class
     */
    @Override
    protected Class<VideoListViewModel> viewModel() {
        return VideoListViewModel.class;
    }

    /**
     * return ScreenBuilder class for hiding or showing header, bottom menubar and FAB button
     *
     * @return ScreenBuilder
     */
    @Override
    protected ScreenBuilder screenSetup() {
        // Hides the bottom menu and footer and shows a header with a back icon and the title
        // "Video".
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .backIcon(1)
                        .title("Video"))
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the screen under a fixed name on every resume, not only the first time the
        // fragment appears.
        events.setScreenName("VIDEO_LIST_SCREEN", VideoListFragment.class.getName());
    }

    /**
     * This is for handle click on recycler view
     *
     * @param view     is to manage click
     * @param position views in recycler view of videos
     */
    @Override
    public void setItemClickListener(View view, int position, String strFlag) {
        try {
            Intent intent = new Intent(activity, YoutubeActivity.class);
            // The position comes from the adapter, and the adapter holds videoResponse.items
            // itself, so position 2 on screen is index 2 here; a null response or an out-of-range
            // position ends in the catch block instead of crashing.
            intent.putExtra("playlistID", videoResponse.getItems().get(position).getId());
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Each call, retries included, registers a new videoObserver on the LiveData the repository
     * returns for the token, tied to this fragment's lifecycle.
     */
    private void getVideo(String strToken) {
        //return video response
        viewModel.getVideoData(strToken)
                .observe(VideoListFragment.this, videoObserver());
    }

    /**
     * videoObserver is for observer data change through LiveData for video
     *
     * @return cover the API status and show it to the UI
     */
    private Observer<? super APIState<VideoResponse>> videoObserver() {
        return state -> {
            switch (state.status) {
                case SUCCESS:
                    // The dialog is hidden before the list is populated, so it closes even if a
                    // later step in this branch throws.
                    loading.hide();
                    isVisibleRecyclerView(true, "");
                    videoResponse = state.data;
                    // A new layout manager is set on every success, replacing any earlier one.
                    recyclerViewVideoList.setLayoutManager(new LinearLayoutManager(activity));
                    // Filtering changes the response's own list in place before the hand-over, so
                    // videoResponse and the adapter keep identical indexes for click lookups.
                    removeSpecificVideo(videoResponse.items);
                    videoAdapter.setVideoAdapter(activity, videoResponse.items, onLoadMoreListener);
                    break;
                case ERROR:
                    loading.hide();
                    // The error text from the state chooses which error page showErrorPage draws.
                    isVisibleRecyclerView(false, state.error);
                    break;
                case LOADING:
                    loading.show(activity);
                    break;
            }
        };
    }

    /**
     * isVisibleRecyclerView is for either show or hide recycler view
     *
     * @param isVisible is true show recycler view
     * @param strErrMsg show a error message but hide a recycler view
     */
    private void isVisibleRecyclerView(boolean isVisible, String strErrMsg) {
        // true shows the list and hides the error page; false hides the list and builds the error
        // page from the message.
        if (isVisible) {
            lylErrorPage.setVisibility(View.GONE);
            recyclerViewVideoList.setVisibility(View.VISIBLE);
        } else showErrorPage(strErrMsg);
    }

    /**
     * showErrorPage is for error handling and show error while in error situation. Like- No Internet, Server Error etc.
     */
    private void showErrorPage(String strError) {
        // Chooses one of three error looks by substring match: the exact no-internet text gives
        // the no-internet icon, a "No internet" title and a retry button; text containing "No data
        // available" gives the no-data icon and hides retry; any other text gets a generic icon,
        // the title "Sorry!", a fixed message in place of the original and a retry button.
        try {
            recyclerViewVideoList.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(strError);
            // The match includes the embedded newline, so the message has to contain this text
            // exactly, line break included.
            if (strError.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_no_internet, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (strError.contains("No data available")) {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_no_data_found, null));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_something_wrong, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \n please try after sometime");
            }
            // Retry uses the same token and registers another observer through getVideo.
            btnRetry.setOnClickListener(v -> getVideo(strToken));
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * fetchYoutubeVideos is for fetch all data from video response
     */
    private void fetchYoutubeVideos() {
        try {
            // Reads JSON stored under "field_video_data" in the config table, and falls back to a
            // network request when parsing yields no items.
            String strJson = appDatabase.configDao().getConfigTable("field_video_data");
            VideoResponse videoResponse = gson.fromJson(appUtils.isNULL(strJson, "{}"), VideoResponse.class);
            // Stored so that row clicks resolve ids against the same items the adapter shows.
            this.videoResponse = videoResponse;
            // A null response, a null item list and an empty item list all lead to the network
            // request.
            if (videoResponse == null || videoResponse.items == null || videoResponse.items.size() == 0)
                getVideo(strToken);
            else {
                removeSpecificVideo(videoResponse.items);
                videoAdapter.setVideoAdapter(activity, videoResponse.items, onLoadMoreListener);
                recyclerViewVideoList.setLayoutManager(new LinearLayoutManager(activity));
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * <h2>removeSpecificVideo</h2>
     * <p>This is responsible to remove specific video</p>
     */
    private void removeSpecificVideo(ArrayList<VideoResponse.Items> items) {
        // Stepping index back after a removal rechecks the element that moved into the freed slot:
        // for ids [A, X, X, B] with X matching, index 1 removes the first X, drops to 0, then
        // index 1 holds the second X and removes it too, leaving [A, B]; the match ignores case.
        for (int index = 0; index < items.size(); index++) {
            if (items.get(index).getId().equalsIgnoreCase("PLCqCooQPqQDMltFPck04rLQNRWA5Ce4Ld")) {
                items.remove(index);
                index--;
            }
        }
    }

    /**
     * return layout file for this class
     *
     * @return View XML
     */
    @Override
    protected int layout() {
        // Inflated layout for the fragment; it has to contain every view id that initView looks
        // up.
        return R.layout.fragment_video_list;
    }
}
