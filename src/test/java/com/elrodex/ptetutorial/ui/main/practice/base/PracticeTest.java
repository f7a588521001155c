/*
 * Exercises the controls shared by the question screens: save with its exit summary and review,
 * reset of a stored choice, the feedback dialog, and the limit on guest sessions. Each test opens
 * one section through openSection and acts on views of the current activity. It then checks both
 * what is shown and what was written to the local database or to the test server's store, so a
 * change on either side shows up here.
 */
package com.elrodex.ptetutorial.ui.main.practice.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.RadioButton;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.db.entity.OptionTable;
import com.elrodex.ptetutorial.ui.main.practice.PracticeAppTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class PracticeTest extends PracticeAppTest {

    @Test
    public void savingShowsTheSectionSummaryAndReviewShowsTheAnswerBesideTheSample() {
        openSection(R.id.llWriting, "Summarize Written Text");
        ((EditText) activity.findViewById(R.id.etAnswer)).setText("Trees cool cities and ease drains.");
        // Save goes through the exit dialog, and its Yes replaces that dialog with the section
        // summary.
        activity.findViewById(R.id.ivSave).performClick();
        settle(1000);
        assertEquals(R.id.dialogPracticeExit, destination());
        clickInDialog("Yes");
        // The section has two questions and only the first was answered, so Attempted is 1, Not
        // attempted is 1 and Total is 2.
        assertEquals(Arrays.asList("Summary", "Attempted", "1", "Not attempted", "1", "Total", "2", "Review Answers", "Close"), dialogTexts());
        assertEquals("Trees cool cities and ease drains.", question("25", 1).getAnswerFile());
        clickInDialog("Review Answers");
        assertEquals(R.id.frg_writing, destination());
        assertTrue(texts(activity).containsAll(Arrays.asList("Your answer", "Trees cool cities and ease drains.", "Sample answer")));
        // In review mode the same save control only asks to exit and does not show a summary
        // again.
        activity.findViewById(R.id.ivSave).performClick();
        settle(1000);
        assertEquals("Are you sure you want to exit?", dialogTexts().get(1));
        clickInDialog("Yes");
        assertEquals(R.id.frg_session, destination());
        assertTrue(texts(activity).containsAll(Arrays.asList("SUMMARIZE WRITTEN TEXT", "Resume", "Review", "WRITE ESSAY", "Start")));
        // The section list now offers Resume and Review for the answered section; Review puts the
        // word Review in the timer instead of a countdown.
        press("Summarize Written Text", R.id.llReview);
        assertEquals("Review", text(R.id.tvTimer));
        assertTrue(texts(activity).contains("Trees cool cities and ease drains."));
    }

    @Test
    public void resetClearsTheStoredChoiceOfTheQuestion() {
        openSection(R.id.llReading, "Multiple Choice, Single Answer");
        click("Food production depends heavily on bee pollination.");
        // NEXT stores the choice, and PREVIOUS returns to the same question so that reset acts on
        // it.
        click("NEXT");
        click("PREVIOUS");
        assertEquals("true", question("28", 1).getIsQuestComplete());
        activity.findViewById(R.id.ivReset).performClick();
        settle(1000);
        assertEquals("Reset Question", dialogTexts().get(0));
        clickInDialog("Yes");
        assertEquals("false", question("28", 1).getIsQuestComplete());
        // Reset must clear the stored marker on every option of the question, not just the chosen
        // one.
        for (OptionTable option : db().optionDao().getPriorityData(question("28", 1).getQuesID()))
            assertEquals("", option.getQuesOptionFile());
        assertTrue(db().questionMasterDao().getCompleteQuestion("28").isEmpty());
        // The option's view id is its stored option id, so the second option's radio button is
        // found directly through getOptnID.
        assertFalse(((RadioButton) activity.findViewById(db().optionDao().getPriorityData(question("28", 1).getQuesID()).get(1).getOptnID())).isChecked());
    }

    @Test
    public void reportedQuestionProblemIsStoredByTheServer() {
        openSection(R.id.llWriting, "Write Essay");
        activity.findViewById(R.id.ivFeedback).performClick();
        settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvSubmit).performClick();
        // An empty message is refused with a toast before anything is sent.
        assertEquals("Please enter your message...", ShadowToast.getTextOfLatestToast());
        // Counting first lets the new report be read at that index, whatever the store already
        // held.
        int before = server.store.reports.size();
        ((EditText) dialog.findViewById(R.id.etMessage)).setText("The sample answer is too short.");
        dialog.findViewById(R.id.tvSubmit).performClick();
        settle(2000);
        assertEquals(before + 1, server.store.reports.size());
        JsonObject body = server.store.reports.get(before).getAsJsonObject("body");
        assertEquals(question("26", 1).getQuesID(), body.get("questionid").getAsString());
        assertEquals("The sample answer is too short.", body.get("feedbacktext").getAsString());
        // feedbackqindex is the 1-based place of the question in the section.
        assertEquals("1", body.get("feedbackqindex").getAsString());
        assertEquals("Feedback sent successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guestIsStoppedAfterTheTenthQuestion() {
        openSection(R.id.llListening, "Write from Dictation");
        // Of ten NEXT presses, nine move the counter from 1/11 to 10/11. The tenth opens the guest
        // dialog instead of moving on, so the counter stays at 10/11.
        for (int i = 1; i <= 10; i++) click("NEXT");
        assertEquals(R.id.dialog_guestuser, destination());
        assertEquals("10/11", text(R.id.tvCounter));
    }
}
