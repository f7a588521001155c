/*
 * Drives the practice flow end to end through the activity and helpers inherited from
 * PracticeAppTest. A skill tile leads to the section list, and a section's Start or Video control
 * leads to a question screen or the video player. leave() walks back out through the exit dialog,
 * so every press starts again from the section list. The reading test also checks the sections
 * stored in the local database, and the speaking path must have the record-audio permission
 * granted before its screen opens.
 */
package com.elrodex.ptetutorial.ui.main.practice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

public class SectionTest extends PracticeAppTest {

    /** Back on a question screen, then Yes and Close in the exit dialog. */
    private void leave() {
        // Back on a question screen raises the exit dialog; settle gives the dialog time to show
        // before its buttons are looked up.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(1000);
        clickInDialog("Yes");
        clickInDialog("Close");
        // Ending on frg_session is the precondition for the next press() in the calling loop.
        assertEquals(R.id.frg_session, destination());
    }

    @Test
    public void readingSectionsComeFromTheServerAndEachOpensItsQuestionScreen() {
        openSkill(R.id.llReading);
        assertEquals(R.id.frg_session, destination());
        // Category "1" must hold five stored sections once the list has loaded.
        assertEquals(5, db().sectionDao().getDataByCatId("1").size());
        assertTrue(texts(activity).containsAll(Arrays.asList("Reading", "RE-ORDER PARAGRAPHS", "2 Questions", "Start", "Video")));
        // Each row pairs a section title, as shown on the list and in tvSection, with the
        // navigation destination its Start control must reach.
        Object[][] screens = {{"Re-order Paragraphs", R.id.frg_reading_reordering}, {"Reading: Fill in the Blanks", R.id.frg_reading_fill_in_the_blanks},
                {"Reading & Writing: Fill in the Blanks", R.id.frg_reading_fill_in_blanks_with_dropdown}, {"Multiple Choice, Multiple Answers", R.id.frg_reading_mcq}};
        for (Object[] screen : screens) {
            press((String) screen[0], R.id.llStart);
            assertEquals(screen[1], destination());
            assertEquals(screen[0], text(R.id.tvSection));
            leave();
        }
    }

    @Test
    public void practiceTabOpensSpeakingAndEachSkillItsScreenAndVideo() {
        launchAsGuest();
        showSkill(R.id.imgPracticeQuestion);
        assertTrue(texts(activity).containsAll(Arrays.asList("Speaking", "READ ALOUD", "REPEAT SENTENCE")));
        press("Repeat Sentence", R.id.llStart);
        ShadowActivity.PermissionsRequest ask = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, ask.requestedPermissions);
        // The request is answered by calling the activity's result callback directly with a grant;
        // settle then lets the navigation it triggers run.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        settle(1000);
        assertEquals(R.id.frg_speaking, destination());
        leave();
        // imgHome returns to the home screen so that the next skill tile can be shown.
        activity.findViewById(R.id.imgHome).performClick();
        settle(1000);
        showSkill(R.id.llListening);
        press("Write from Dictation", R.id.llStart);
        assertEquals(R.id.frg_listening, destination());
        leave();
        activity.findViewById(R.id.imgHome).performClick();
        settle(1000);
        showSkill(R.id.llWriting);
        press("Write Essay", R.id.llStart);
        assertEquals(R.id.frg_writing, destination());
        leave();
        press("Summarize Written Text", R.id.llVideo);
        // The video control starts a separate activity instead of navigating, so it is read from
        // the started intents; selectObj carries the video data as a string.
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubeActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("selectObj").contains("pteSWT00101"));
    }
}
