/*
 * Hosts a YouTube player view and cues the video whose id arrives in the fragment arguments under
 * "videoId". As the player's init listener, it keeps a non-restored player in a static field,
 * switches it to full screen and cues the current videoId. On failure it shows either the
 * platform's recovery dialog or a snackbar. onResume rereads the id and cues it into any player
 * already held, and onDestroyView releases the player and clears the field.
 */
package com.elrodex.ptetutorial.ui.main.bankaccount;

import android.view.View;
import android.widget.VideoView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class VideoPlayerFragment extends BaseFragment implements YouTubePlayer.OnInitializedListener {
    /**
     * Request code passed with the recovery dialog on user-recoverable init errors.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    private VideoView videoView;
    private String path;
    /**
     * Empty until onResume reads the arguments, so a player initialised before that cues the empty
     * string.
     */
    private String videoId="";
    /**
     * Static, so a player from one instance stays visible to later instances until the view is
     * destroyed; onResume cues into it whenever it is non-null.
     */
    private static YouTubePlayer player;
    private YouTubePlayerView youTubeView;

    @Override
    protected int layout() {
        return R.layout.fragment_youtube_player;
    }

    @Override
    protected Class viewModel() {
        return null;
    }

    @Override
    protected void initView(View view) {
        try {
            youTubeView = view.findViewById(R.id.youtube_player_view);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.FULL_SCREEN)
                .header(new Header()
                        .title("Videos")
                        .backIcon(1)).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // With no arguments, getArguments() returns null and the call throws; the outer catch
            // reports it and nothing is cued.
            videoId = getArguments().getString("videoId");
            if (player != null) {
                try {
                    // An IllegalStateException from cueVideo is swallowed without logging or
                    // reporting.
                    player.cueVideo(videoId);
                } catch (IllegalStateException e) {

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
        // Only set up the player when it was not restored
        if (!b) {
            try {
                player = youTubePlayer;
                player.setFullscreen(true);
                // Cue the video from its ID
                player.cueVideo(videoId);
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        try {
            if (result.isUserRecoverableError()) {
                // Recoverable errors open the platform's dialog with request code 1.
                result.getErrorDialog(activity, RECOVERY_DIALOG_REQUEST).show();
            } else {
                // The message includes the result's toString() so the failure kind is visible to
                // the user.
                String errorMessage = String.format("There was an error initializing the YouTubePlayer (%1$s)", result.toString());
                appUtils.snackAction(activity, true, errorMessage, false, "", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onDestroyView() {
        if (player != null) {
            try {
                player.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even if release threw, so a later onResume cannot cue into a released
            // player. A release failure is only printed, not sent to appUtils.
            player = null;
        }
        // The player is released before the base class tears down the view.
        super.onDestroyView();
    }
}
