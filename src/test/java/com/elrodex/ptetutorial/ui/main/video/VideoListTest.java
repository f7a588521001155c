/*
 * Opens the video list from the home screen and checks that tapping a playlist starts the player
 * activity with that playlist's id.
 */
package com.elrodex.ptetutorial.ui.main.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;

import org.junit.Test;

import java.util.List;

public class VideoListTest extends AppTest {

    @Test
    public void tappingAPlaylistOpensThePlayerOnThatPlaylist() {
        launchAsGuest();
        activity.findViewById(R.id.tvMoreVideo).performClick();
        settle(2000);
        assertEquals(R.id.frg_video, destination());
        // The list holds several playlists, and only the id of the tapped one is passed on.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("PTE Speaking Tips", "PTE Writing Tips", "Banking for Students")));
        clickItem("PTE Writing Tips");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubeActivity.class.getName(), started.getComponent().getClassName());
        // The playlist id travels as the playlistID string extra.
        assertEquals("PLpteWriting001", started.getStringExtra("playlistID"));
    }
}
