/*
 * Robolectric test of YoutubeActivity started with a playlist id. After loading, the player shows
 * the playlist's first video as cued, the title matches it, and three related videos are listed.
 * Tapping the second related video plays it and changes the title. The player's state is read from
 * the text it shows on screen.
 */
package com.elrodex.ptetutorial.ui.main.youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "w360dp-h800dp")
public class YoutubeActivityTest extends AppTest {

    @Test
    public void playlistCuesItsFirstVideoAndARelatedVideoPlaysWhenTapped() {
        connect();
        // The playlistID extra picks the playlist the activity loads.
        YoutubeActivity player = Robolectric.buildActivity(YoutubeActivity.class,
                new Intent().putExtra("playlistID", "PLpteSpeaking01")).setup().get();
        settle(2000);
        List<String> shown = texts(player);
        // The shown state joins the video id and its watch URL with a newline.
        assertTrue(shown.toString(), shown.contains("Cued YouTube video pteRA000101\nhttps://www.youtube.com/watch?v=pteRA000101"));
        assertEquals("Read Aloud: 5 tips for oral fluency", ((TextView) player.findViewById(R.id.tvVideoTitle)).getText().toString());
        RecyclerView related = player.findViewById(R.id.rvVideoList);
        // Three related rows; row 1, the second, is tapped next.
        assertEquals(3, related.getAdapter().getItemCount());
        related.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lylVideoList).performClick();
        settle(1500);
        assertTrue(texts(player).toString(), texts(player).contains("Playing YouTube video pteDI000101\nhttps://www.youtube.com/watch?v=pteDI000101"));
        assertEquals("Describe Image in 40 seconds", ((TextView) player.findViewById(R.id.tvVideoTitle)).getText().toString());
    }
}
