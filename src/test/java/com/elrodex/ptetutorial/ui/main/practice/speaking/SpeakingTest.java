/*
 * Runs a Read Aloud question with record-audio already granted and a stubbed 40-second clip. It
 * checks that the countdown leads to recording and that the finished recording's file path is
 * stored against the question.
 */
package com.elrodex.ptetutorial.ui.main.practice.speaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.practice.PracticeAppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

public class SpeakingTest extends PracticeAppTest {

    @Test
    public void readAloudRecordsAfterTheCountdownAndKeepsTheRecording() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(40000, 200));
        // Granting up front skips the runtime permission request, so the screen can start its
        // countdown at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        openSection(R.id.llSpeaking, "Read Aloud");
        assertEquals(R.id.frg_speaking, destination());
        assertTrue(texts(activity).contains("RECORDING IS BEGINNING IN"));
        // Each wait allows up to 45000 ms, more than the 40000 ms duration given to every media
        // source above.
        assertTrue(until(() -> texts(activity).contains("RECORDING HAS STARTED"), 45000));
        assertTrue(until(() -> texts(activity).contains("YOUR ANSWER"), 45000));
        String file = question("20", 1).getAnswerFile();
        // The stored answer is a file path inside an AUDIO folder.
        assertTrue(file, file.contains("/AUDIO/"));
        assertEquals("true", question("20", 1).getIsQuestComplete());
    }
}
