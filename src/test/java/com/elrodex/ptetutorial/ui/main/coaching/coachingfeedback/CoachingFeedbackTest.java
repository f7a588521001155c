/*
 * Drives the class-feedback screen from start to finish. A signed-in user opens the screen for an
 * appointment, rates the class with a face and dismisses the thank-you dialog. The user then
 * answers each question page and submits, and the test checks the last body the server stored. The
 * steps must run in this order because each view appears only after the previous click, and each
 * settle gives queued work and navigation time to finish before the next lookup.
 */
package com.elrodex.ptetutorial.ui.main.coaching.coachingfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import androidx.navigation.Navigation;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CoachingFeedbackTest extends AppTest {

    @Test
    public void moodAndAnswersAreSubmittedForTheClass() {
        UserModel user = signedInUser("Kabir Bose", "kabir.feedback@mail.example", "AU");
        launch();
        settle(3500);
        Bundle bundle = new Bundle();
        // The appointment id goes in through the navigation arguments and must come back, as the
        // string "4242", in the body that is sent.
        bundle.putInt("appointmentId", 4242);
        Navigation.findNavController(activity, R.id.hostFragment).navigate(R.id.frg_coaching_feedback, bundle);
        settle(1000);
        activity.findViewById(R.id.imgHappy).performClick();
        settle(1000);
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Thanks for Rating us"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogOk).performClick();
        settle(1500);
        assertTrue(texts(activity).toString(), texts(activity).contains("How clear were the trainer's explanations?"));
        click("Next");
        // Pressing Next before choosing an option must show this message and stay on the same
        // question.
        assertTrue(texts(activity).toString(), texts(activity).contains("Please select any option of above question."));
        click("Good");
        click("Next");
        click("Yes");
        click("Next");
        ((EditText) activity.findViewById(R.id.edtFeedbackDetail)).setText("More mock tests please");
        click("Submit");
        settle(1000);
        // Reads the newest stored entry, so feedback left in the store by earlier tests does not
        // affect the checks.
        JsonObject sent = server.store.classFeedback.get(server.store.classFeedback.size() - 1);
        assertEquals("4242", sent.get("appointmentId").getAsString());
        assertEquals(user.getUserId(), sent.get("userId").getAsString());
        // The happy face chosen above is expected to be sent as rating 4.
        assertEquals("4", sent.get("rating").getAsString());
        // The free-text answer is the third entry, after the two chosen options.
        assertEquals("More mock tests please", sent.getAsJsonArray("QuestionsAns").get(2).getAsJsonObject().get("AnsTxt").getAsString());
        assertEquals(12, sent.getAsJsonArray("QuestionsAns").get(0).getAsJsonObject().get("optionId").getAsInt());
        // Submitting returns the user to the dashboard.
        assertEquals(R.id.frg_dashboard, destination());
    }
}
