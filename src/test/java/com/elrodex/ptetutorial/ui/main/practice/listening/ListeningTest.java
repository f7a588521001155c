/*
 * Plays a Highlight Incorrect Words question under a stubbed media player and checks that words
 * tapped after playback are written into the stored answer and mark the question complete.
 */
package com.elrodex.ptetutorial.ui.main.practice.listening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.practice.PracticeAppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class ListeningTest extends PracticeAppTest {

    @Test
    public void recordingPlaysThenHighlightedWordsAreStored() {
        // The host's audio: every clip is ten seconds long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 200));
        openSection(R.id.llListening, "Highlight Incorrect Words");
        assertEquals(R.id.frg_listening, destination());
        assertTrue(texts(activity).contains("AUDIO IS PLAYING..."));
        // The 12000 ms wait covers the ten-second clip plus its 200 ms preparation delay before
        // Audio Completed appears.
        assertTrue(until(() -> texts(activity).contains("Audio Completed"), 12000));
        // Word items carry a leading space in their text, so the match must include it.
        clickItem(" regular");
        clickItem(" concentration");
        click("NEXT");
        String answer = question("32", 1).getAnswerFile();
        // Tapped words are stored with T before their place in the passage and untapped ones with
        // F, as in T4_regular next to F3_that.
        assertTrue(answer, answer.contains("F3_that T4_regular F5_exercise") && answer.contains("T8_concentration F9_and"));
        assertEquals("true", question("32", 1).getIsQuestComplete());
    }
}
