/*
 * Tests the guest feedback form reached from the More menu. The form is sent only when both a
 * feedback type and a satisfaction face are chosen. Each missing choice shows its own message, and
 * the server's feedback count stays the same. Once sent, the chosen type and face are stored as
 * words in the body, and the user is returned to the More menu.
 */
package com.elrodex.ptetutorial.ui.main.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.google.gson.JsonObject;

import org.junit.Test;

public class FeedbackTest extends AppTest {

    @Test
    public void guestFeedbackWithTypeAndMoodReachesTheServer() {
        launchAsGuest();
        openFromMoreMenu("Feedback");
        assertEquals(R.id.frg_feedback, destination());
        ((TextView) activity.findViewById(R.id.edtTitle)).setText("Great practice");
        ((TextView) activity.findViewById(R.id.edtEmail)).setText("meera@example.com");
        activity.findViewById(R.id.imgNeutral).performClick();
        ((TextView) activity.findViewById(R.id.edtFeedbackDetail)).setText("Please add more listening questions.");
        int before = server.store.feedback.size();
        activity.findViewById(R.id.tvSubmit).performClick();
        settle(1000);
        // With a face chosen but no type, submission is blocked and nothing is stored.
        assertTrue(texts(activity).contains("Please select feedback type"));
        assertEquals(before, server.store.feedback.size());
        ((Spinner) activity.findViewById(R.id.spType)).setSelection(1);
        settle(300);
        activity.findViewById(R.id.tvSubmit).performClick();
        settle(2000);
        // The new entry is at the index equal to the old count, and its fields are under "body".
        JsonObject feedback = server.store.feedback.get(before).getAsJsonObject("body");
        assertEquals("Great practice", feedback.get("title").getAsString());
        assertEquals("Suggestion", feedback.get("feedbackType").getAsString());
        // The neutral face tapped above is sent as the word "Neutral".
        assertEquals("Neutral", feedback.get("satisfiedFeedback").getAsString());
        assertEquals("meera@example.com", feedback.get("email").getAsString());
        // A successful send returns the user to the More menu.
        assertEquals(R.id.frg_moremenu, destination());
    }

    @Test
    public void feedbackWithoutAChosenFaceIsNotSent() {
        launchAsGuest();
        openFromMoreMenu("Feedback");
        ((TextView) activity.findViewById(R.id.edtTitle)).setText("Great practice");
        ((TextView) activity.findViewById(R.id.edtEmail)).setText("meera@example.com");
        ((Spinner) activity.findViewById(R.id.spType)).setSelection(1);
        settle(300);
        ((TextView) activity.findViewById(R.id.edtFeedbackDetail)).setText("Please add more listening questions.");
        int before = server.store.feedback.size();
        activity.findViewById(R.id.tvSubmit).performClick();
        settle(2000);
        // Here the type is set but no face was tapped, so the form must ask for a face and send
        // nothing.
        assertTrue(texts(activity).contains("Please choose your satisfaction emoji from below"));
        assertEquals(before, server.store.feedback.size());
    }
}
