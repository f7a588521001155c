// Stand-in for the YouTube Android Player API: no video is played here; the fragment shows which
// video it was given (id and watch URL) and whether it is cued or playing.
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider, YouTubePlayer {
    private TextView view;
    private String state = "No video";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = new TextView(inflater.getContext());
        view.setText(state);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        view = null;
    }

    /**
     * Reports success at once, ignoring the key; the YouTube API instead connects to the YouTube
     * service and may report failure.
     */
    public void initialize(String developerKey, OnInitializedListener listener) {
        listener.onInitializationSuccess(this, this, false);
    }

    @Override
    public void setFullscreen(boolean fullscreen) {
        if (fullscreen) getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        else getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void cueVideo(String videoId) {
        show("Cued", videoId);
    }

    @Override
    public void loadVideo(String videoId) {
        show("Playing", videoId);
    }

    @Override
    public void release() {
        state = "No video";
        if (view != null) view.setText(state);
    }

    private void show(String what, String videoId) {
        state = what + " YouTube video " + videoId + "\nhttps://www.youtube.com/watch?v=" + videoId;
        if (view != null) view.setText(state);
    }
}
