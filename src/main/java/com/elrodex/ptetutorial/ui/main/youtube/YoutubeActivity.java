/*
 * Plays one video in an embedded YouTube player and shows its title, a collapsible description
 * and, when there is one, a list of more videos to pick from. initView finds the views, wires
 * clicks and calls init, which reads the "selectObj" and "playlistID" extras and takes one of
 * three load paths: a single selected video, a lone detail lookup, or a playlist. Detail responses
 * pass through videoDetailObserver into fillVideoDetail, which renders the text and then either
 * loads the video into the player or initializes the player fragment, whose success callback cues
 * it. defaultVideoID is the shared current-video state that list clicks, sharing, detail fetches
 * and the player all read. isFirstTime lets the first detail of a launch trigger a default-list
 * fetch; failures switch to an error page whose Retry reruns init.
 */
package com.elrodex.ptetutorial.ui.main.youtube;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.VideoDefaultListResponse;
import com.elrodex.ptetutorial.api.response.VideoListResponse;
import com.elrodex.ptetutorial.api.response.YoutubeVideoResponse;
import com.elrodex.ptetutorial.interfaces.DialogueCallBack;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.interfaces.OnLoadMoreListener;
import com.elrodex.ptetutorial.model.VideoDetail;
import com.elrodex.ptetutorial.ui.base.BaseActivity;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.elrodex.ptetutorial.vm.ViewModelFactory;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Player initialization results, view clicks and list-row clicks all come back to this activity
 * through the three listener interfaces it implements.
 */
public class YoutubeActivity extends BaseActivity implements YouTubePlayer.OnInitializedListener, View.OnClickListener, ItemClickListener {


    /**
     * Used only in onResume to report the screen name.
     */
    @Inject
    Events events;

    @Inject
    ViewModelFactory factory;

    @Inject
    AppUtils appUtils;

    @Inject
    Gson gson;

    /**
     * Injected once and reused; each list response hands it the whole accumulated newvideoList
     * again.
     */
    @Inject
    VideoSubAdapter videoSubAdapter;

    /**
     * Shown only on the LOADING state of a detail request; every SUCCESS or ERROR branch hides it
     * if it is showing.
     */
    @Inject
    LoadingDialog loading;

    /**
     * Looked up from the layout in initView; initialize is called on it whenever there is no
     * usable player instance.
     */
    public YouTubePlayerFragment youTubePlayerFragment;

    private ImageView imgBack, imgNoInternet;

    private LinearLayout lylDetail, lylYoutube, lylCommentLinear, lylErrorPage;

    private RecyclerView recyclerView;

    private ImageView imgDownArrow, imgShare;

    private TextView tvRelativeVideos, tvViewsCount, tvLikeCount, tvCommentCount, tvVideoTitle, tvPlayVideoDetail, tvPlayListTitle;

    private Button btnRetry;

    private TextView tvErrorTitle, tvErrorDetail;

    /**
     * Null until onInitializationSuccess stores it; once set, new videos are loaded into it
     * directly instead of re-initializing the fragment.
     */
    private YouTubePlayer youTubePlayer;

    /**
     * The first four are scratch values overwritten for each item in the list loops;
     * strDescription keeps the current video's description for the expand/collapse toggle.
     */
    private String videoUrl, videoid, videoTitle, videoDescription, playListID, strDescription;

    /**
     * Request code passed with the player library's recovery error dialog.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;

    /**
     * Read from the manifest meta-data in initView and passed to every initialize call on the
     * player fragment.
     */
    private String API_KEY;


    private YoutubeViewModel youtubeViewModel;

    /**
     * Set true by init and cleared by either list observer; while it is true, fillVideoDetail also
     * requests the default video list.
     */
    private boolean isFirstTime;

    /**
     * Backs the adapter, so row positions from onItemClick index into it; the shown code only
     * appends to it, so later pages add to earlier ones.
     */
    private ArrayList<VideoDetail> newvideoList;

    /**
     * Id of the current video; an empty value means none is chosen yet, which makes the list
     * observers fall back to the first list entry.
     */
    private String defaultVideoID;

    private OnLoadMoreListener onLoadMoreListener;

    /**
     * Only overwritten when a response carries a non-empty token, so an earlier token survives a
     * final page that has none.
     */
    private String nextPageToken;

    private YoutubeActivity activity;


    /**
     * Parsed from the "selectObj" JSON extra; its id.videoId supplies the starting video.
     */
    YoutubeVideoResponse.clsItems selectObj;

    /**
     * Starts with empty strings rather than null so the TextUtils.isEmpty checks work and the list
     * can be appended to before any response arrives.
     */
    public YoutubeActivity() {
        this.isFirstTime = false;
        this.newvideoList = new ArrayList<>();
        this.defaultVideoID = "";
        this.nextPageToken = "";

    }

    /**
     * init the view
     */
    @Override
    public void initView() {
        try {
            // If the package lookup fails or the meta-data bundle is missing, control jumps
            // straight to the catch, so none of the view setup below and no init call happens.
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            API_KEY = metaData.getString("com.elrodex.ptetutorial");
            // Built from the injected factory; getModel builds it the same way.
            youtubeViewModel = new ViewModelProvider(YoutubeActivity.this, factory).get(YoutubeViewModel.class);
            activity = YoutubeActivity.this;
            imgBack = findViewById(R.id.imgBack);
            tvPlayListTitle = findViewById(R.id.tvPlayListTitle);
            tvPlayListTitle.setText("Video");

            // YouTubePlayerFragment is a framework fragment, so it is found through the framework
            // fragment manager rather than the support one.
            youTubePlayerFragment = (YouTubePlayerFragment) getFragmentManager()
                    .findFragmentById(R.id.youtubeFragment);
            tvVideoTitle = findViewById(R.id.tvVideoTitle);
            imgDownArrow = findViewById(R.id.imgDownArrow);
            tvPlayListTitle = findViewById(R.id.tvPlayListTitle);
            tvRelativeVideos = findViewById(R.id.tvRelativeVideos);
            tvViewsCount = findViewById(R.id.tvViewsCount);
            lylDetail = findViewById(R.id.lylDetail);
            tvLikeCount = findViewById(R.id.tvLikeCount);
            lylYoutube = findViewById(R.id.lylYoutube);
            lylCommentLinear = findViewById(R.id.lylCommentCount);
            tvCommentCount = findViewById(R.id.tvCommentCount);
            imgBack = findViewById(R.id.imgBack);
            imgShare = findViewById(R.id.imgShare);
            tvPlayVideoDetail = findViewById(R.id.tvPlayVideoDetail);
            recyclerView = findViewById(R.id.rvVideoList);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            lylErrorPage = findViewById(R.id.lylErrorPage);
            tvErrorDetail = findViewById(R.id.tvErrorDetail);
            tvErrorTitle = findViewById(R.id.tvErrorTitle);
            imgNoInternet = findViewById(R.id.imgNoInternet);
            btnRetry = findViewById(R.id.btnRetry);
            // Listeners are attached and all views found before init runs, because init and the
            // observers it registers write to these views.
            setOnClickListener();
            init();
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure in this class is printed and forwarded to appUtils.setException rather
            // than rethrown.
            appUtils.setException("", "", e);
        }
    }

    /**
     * Get the view model
     */
    @Override
    public void getModel() {
        // With this activity as owner, ViewModelProvider returns the same YoutubeViewModel
        // instance that initView obtains.
        youtubeViewModel = new ViewModelProvider(YoutubeActivity.this, factory).get(YoutubeViewModel.class);
    }

    /**
     * Report the screen name on resume
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the screen is reported again each time the user comes back.
        events.setScreenName("YOUTUBE_SCREEN", YoutubeActivity.class.getName());
    }

    /**
     * Click event
     *
     * @param view clicked view
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                // The arrow and the title share one handler, so tapping either toggles the
                // description.
                case R.id.imgDownArrow:
                case R.id.tvVideoTitle:
                    try {
                        // Nothing happens until a detail response has set strDescription.
                        if (!TextUtils.isEmpty(strDescription)) {
                            // Two lines is the collapsed state fillVideoDetail sets; from there
                            // the text expands to unlimited lines with the arrow rotated 180
                            // degrees and tinted accent, and any other line count collapses it
                            // back to two with a gray arrow.
                            if (tvPlayVideoDetail.getMaxLines() == 2) {
                                imgDownArrow.animate().rotation(180).start();
                                imgDownArrow.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent));
                                tvPlayVideoDetail.setMaxLines(Integer.MAX_VALUE);
                                tvPlayVideoDetail.setText(Html.fromHtml(strDescription));
                            } else {
                                imgDownArrow.animate().rotation(0).start();
                                imgDownArrow.setColorFilter(ContextCompat.getColor(activity, R.color.gray));
                                tvPlayVideoDetail.setMaxLines(2);
                                tvPlayVideoDetail.setText(Html.fromHtml(strDescription));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                    break;

                case R.id.imgShare:
                    try {
                        // The link is built from defaultVideoID at tap time, so it always shares
                        // whichever video was chosen last.
                        String videoUrl = "http://www.youtube.com/watch?v=" + defaultVideoID;
                        Intent l_intentShare = new Intent(Intent.ACTION_SEND);
                        l_intentShare.setType("text/plain");
                        l_intentShare.putExtra(Intent.EXTRA_SUBJECT, "PTE Tutorials");
                        l_intentShare.putExtra(Intent.EXTRA_TEXT, videoUrl);
                        startActivity(Intent.createChooser(l_intentShare, "Share Video"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                    break;
                case R.id.imgBack:
                    finish();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void setOnClickListener() {
        try {
            lylCommentLinear.setOnClickListener(this);
            imgShare.setOnClickListener(this);
            imgDownArrow.setOnClickListener(this);
            tvVideoTitle.setOnClickListener(this);
            imgBack.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Recycler view Item click
     *
     * @param view clicked view
     * @param position clicked position
     */
    @Override
    public void onItemClick(View view, int position) {
        try {
            // The adapter was given this same list, so the clicked position maps to the same
            // entry; the detail request fetches the title and description, then loads the video
            // through fillVideoDetail.
            defaultVideoID = newvideoList.get(position).getVideoId();
            if (!TextUtils.isEmpty(defaultVideoID)) {
                getVideoDetail();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }


        // Switches the player right away: a live player loads the new id, an IllegalStateException
        // from a released player falls back to re-initializing the fragment, and with no player
        // yet the fragment is initialized so its success callback can cue defaultVideoID.
        if (youTubePlayer != null) {
            try {
                youTubePlayer.loadVideo(defaultVideoID);
            } catch (IllegalStateException e) {
                try {
                    youTubePlayerFragment.initialize(API_KEY, YoutubeActivity.this);
                } catch (IllegalStateException ise) {
                    ise.printStackTrace();
                    appUtils.setException("", "", ise);
                }
            }
        } else {
            try {
                youTubePlayerFragment.initialize(API_KEY, YoutubeActivity.this);
            } catch (IllegalStateException e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    /**
     * Initialize the YouTube player
     *
     * @param provider player provider
     * @param youTubePlayer initialized player
     * @param b whether the player was restored
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
        // The player is kept for later loadVideo calls and kept out of fullscreen; when the player
        // was not restored (b false) it cues defaultVideoID, which shows the video without
        // starting playback.
        if (youTubePlayer != null) {
            try {
                this.youTubePlayer = youTubePlayer;
                youTubePlayer.setFullscreen(false);
                if (!b) {
                    youTubePlayer.cueVideo(defaultVideoID);
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    /**
     * Failed to initialize the YouTube player
     *
     * @param provider player provider
     * @param result initialization result
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult result) {
        try {
            // Errors the library marks as user-recoverable show its own dialog; any other failure
            // only shows a snackbar message.
            if (result.isUserRecoverableError()) {
                result.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
            } else {
                appUtils.snackAction(activity, true, "YouTube is not installed on this device." , false, "", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /**
     * Get the video detail
     */
    final void getVideoDetail() {
        // Each call observes a fresh LiveData from the view model and renders the result through
        // videoDetailObserver.
        youtubeViewModel.getVideoDetail(defaultVideoID).observe(this, videoDetailObserver());
    }


    /**
     * Get the response of Video Detail
     */
    private Observer<? super APIState<JsonObject>> videoDetailObserver() {
        // LOADING shows the dialog; SUCCESS hides it and renders the detail; ERROR hides it and
        // offers a Retry action that repeats getVideoDetail with whatever defaultVideoID holds at
        // that moment.
        return state -> {
            switch (state.status) {
                case LOADING:
                    loading.show(this);
                    break;

                case SUCCESS:
                    if (loading.isShown()) loading.hide();
                    fillVideoDetail(state.data);
                    break;

                case ERROR:
                    if (loading.isShown()) loading.hide();
                    appUtils.snackAction(activity, true, state.error, true, "Retry", new DialogueCallBack() {
                        @Override
                        public void onPositiveClick() {
                            getVideoDetail();
                        }

                        @Override
                        public void onNegativeClick() {

                        }
                    });
                    break;
            }
        };
    }


    /**
     * Get the playlist video response
     */
    private Observer<? super APIState<VideoListResponse>> videoObserver() {
        return state -> {
            switch (state.status) {
                case SUCCESS:
                    if (loading.isShown()) loading.hide();
                    try {
                        if (newvideoList == null)
                            newvideoList = new ArrayList<>();
                        // Clearing the flag before the detail request below stops fillVideoDetail
                        // from also fetching the default list on top of this playlist.
                        isFirstTime = false;
                        // A missing nested field in any item throws and lands in the catch, so the
                        // adapter is not updated for that whole response.
                        for (int i = 0; i < state.data.getItems().size(); i++) {
                            VideoListResponse.ItemsBean itemsBean = state.data.getItems().get(i);
                            videoid = itemsBean.getSnippet().getResourceId().getVideoId();
                            videoTitle = itemsBean.getSnippet().getTitle();
                            videoDescription = itemsBean.getSnippet().getDescription();
                            videoUrl = itemsBean.getSnippet().getThumbnails().getMedium().getUrl();
                            newvideoList.add(new VideoDetail(videoid, videoTitle, videoDescription, videoUrl, ""));
                        }
                        // Re-binding the adapter with the full list on every response keeps row
                        // positions aligned with newvideoList.
                        videoSubAdapter.setVideoSubAdapter(YoutubeActivity.this, newvideoList, onLoadMoreListener);
                        recyclerView.setAdapter(videoSubAdapter);
                        videoSubAdapter.setItemClick(YoutubeActivity.this);
                        if (!TextUtils.isEmpty(state.data.getNextPageToken()))
                            nextPageToken = state.data.getNextPageToken();
                        // The first entry is picked only when no video is chosen yet; the playlist
                        // path starts with an empty id, so its first item gets played, and an
                        // empty item list makes get(0) throw into the catch.
                        if (TextUtils.isEmpty(defaultVideoID)) {
                            defaultVideoID = newvideoList.get(0).getVideoId();
                            if (!TextUtils.isEmpty(defaultVideoID)) {
                                getVideoDetail();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                    break;

                case ERROR:
                    if (loading.isShown()) loading.hide();
                    // Replaces the content with the error page, showing the error text from the
                    // response.
                    isVisibleRecyclerView(false, state.error);
                    break;
            }
        };
    }


    /**
     * Get the video response (Default)
     */
    private Observer<? super APIState<VideoDefaultListResponse>> videoDefaultListObserver() {
        // Same flow as videoObserver, but reads the public fields of the default-list response,
        // where the id sits at id.videoId instead of under the snippet.
        return state -> {
            switch (state.status) {
                case SUCCESS:
                    if (loading.isShown()) loading.hide();

                    try {
                        if (newvideoList == null)
                            newvideoList = new ArrayList<>();
                        isFirstTime = false;
                        for (int i = 0; i < state.data.items.size(); i++) {
                            VideoDefaultListResponse.ItemsBean itemsBean = state.data.items.get(i);
                            videoid = itemsBean.id.videoId;
                            videoTitle = itemsBean.snippet.title;
                            videoDescription = itemsBean.snippet.description;
                            videoUrl = itemsBean.snippet.thumbnails.medium.url;
                            newvideoList.add(new VideoDetail(videoid, videoTitle, videoDescription, videoUrl, ""));
                        }
                        videoSubAdapter.setVideoSubAdapter(YoutubeActivity.this, newvideoList, onLoadMoreListener);
                        recyclerView.setAdapter(videoSubAdapter);
                        videoSubAdapter.setItemClick(YoutubeActivity.this);
                        if (!TextUtils.isEmpty(state.data.nextPageToken)) {
                            nextPageToken = state.data.nextPageToken;
                        }
                        // On the selected-video path defaultVideoID is already set, so this branch
                        // normally triggers no second detail request.
                        if (TextUtils.isEmpty(defaultVideoID)) {
                            defaultVideoID = newvideoList.get(0).getVideoId();
                            if (!TextUtils.isEmpty(defaultVideoID)) {
                                getVideoDetail();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                    break;

                case ERROR:
                    if (loading.isShown()) loading.hide();
                    // A failed default list only hides the dialog; the current video and its
                    // details stay on screen.
                    break;
            }
        };
    }


    /**
     * Show the title and description from the video detail response
     *
     * @param response video detail response
     */
    private void fillVideoDetail(JsonObject response) {
        try {
            // The Gson tree is re-parsed as org.json to read items[0].snippet; an empty items
            // array throws a JSONException into the catch, leaving the previous title and
            // description and skipping the player update.
            JSONObject jsonObject = new JSONObject(response.toString());
            JSONArray jsonArray = new JSONArray();
            jsonArray = jsonObject.getJSONArray("items");
            JSONObject jsonObjectVideo = jsonArray.getJSONObject(0).getJSONObject("snippet");
            strDescription = jsonObjectVideo.getString("description");
            tvVideoTitle.setText(Html.fromHtml(jsonObjectVideo.getString("title")));
            // Resets to the collapsed two-line state that onClick checks for.
            tvPlayVideoDetail.setMaxLines(2);
            tvPlayVideoDetail.setText(Html.fromHtml(strDescription));


            // The same load-or-initialize sequence as onItemClick, so the player follows every
            // detail that renders.
            if (youTubePlayer != null) {
                try {
                    youTubePlayer.loadVideo(defaultVideoID);
                } catch (IllegalStateException e) {
                    try {
                        youTubePlayerFragment.initialize(API_KEY, YoutubeActivity.this);
                    } catch (IllegalStateException ise) {
                        ise.printStackTrace();
                        appUtils.setException("", "", ise);
                    }
                }
            } else {
                try {
                    youTubePlayerFragment.initialize(API_KEY, YoutubeActivity.this);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }

            // Example: a launch with selectObj keeps isFirstTime true, so its first detail
            // triggers the default-list request; that observer clears the flag, so later details
            // do not fetch the list again.
            if (!TextUtils.isEmpty(defaultVideoID)) {
                if (isFirstTime) {
                    recyclerView.setVisibility(View.VISIBLE);
                    youtubeViewModel.getDefaultVideolist().observe(this, videoDefaultListObserver());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Get all the data
     */
    private void init() {
        try {
            Intent intent = getIntent();
            // Either extra may be absent; the branches below choose a path by which of them are
            // empty.
            String selectDataJson = intent.getStringExtra("selectObj");
            playListID = intent.getStringExtra("playlistID");
            // Reset on every call, including Retry from the error page, so a retried launch can
            // fetch the default list again.
            isFirstTime = true;
            tvPlayListTitle.setText("Video");
            // When offline, the error page gets the exact message that showErrorPage matches to
            // pick its no-internet layout.
            if (appUtils.isNetworkConnected(activity)) {
                isVisibleRecyclerView(true, "");
                if (!TextUtils.isEmpty(selectDataJson)) {
                    selectObj = gson.fromJson(selectDataJson, YoutubeVideoResponse.clsItems.class);
                    // Line breaks are removed from the id before it is used for the detail
                    // request, the player and sharing.
                    defaultVideoID = selectObj.id.videoId.replace("\r\n", "");
                    getVideoDetail();
                } else if (TextUtils.isEmpty(playListID)) {
                    recyclerView.setVisibility(View.GONE);
                    getVideoDetail();
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    tvRelativeVideos.setVisibility(View.VISIBLE);
                    // On the playlist path the detail request waits until the list arrives and
                    // videoObserver picks the video.
                    youtubeViewModel.getVideoData(playListID).observe(this, videoObserver());
                }
            } else {
                isVisibleRecyclerView(false, "Slow or no internet connection! \nPlease check your internet connection setting.");
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /**
     * handle error page
     * @param boolVal true to show the content, false to show the error page
     * @param errorType error message
     */
    private void isVisibleRecyclerView(boolean boolVal, String errorType) {
        // True hides the error page and shows the player area; false shows the error page with the
        // given text.
        if (boolVal) {
            lylErrorPage.setVisibility(View.GONE);
            lylYoutube.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(errorType);
        }
    }

    /**
     * handle error page method
     * @param error error message
     */
    private void showErrorPage(String error) {
        try {
            lylYoutube.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(error);

            // The page is chosen by substring match on the text: the offline message gets a retry
            // button, "No data available" hides Retry, and any other text is replaced with a
            // generic message.
            if (error.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_no_internet, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (error.contains("No data available")) {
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
            // Each call replaces the previous listener; Retry reruns init in full, re-reading the
            // extras and registering new observers.
            btnRetry.setOnClickListener(v -> init());

            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }


    /**
     * Get Layout
     *
     * @return layout resource id
     */
    @Override
    public int layout() {
        // Layout inflated for this activity, returned to the base activity.
        return R.layout.activity_youtube;
    }


}
