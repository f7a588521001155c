/*
 * Tests the exam corner as a guest, opened from the More menu. One test opens the exam-day
 * guidance, goes back and then moves from the pre-exam topics to an inquiry form of type
 * Migration. The other checks that a guest asking for the free demo is sent to the login prompt
 * instead.
 */
package com.elrodex.ptetutorial.ui.main.examcorner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.Navigation;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;

import org.junit.Test;

public class ExamCornerTest extends AppTest {

    private void openExamCorner() {
        launchAsGuest();
        openFromMoreMenu("Exam Corner");
        assertEquals(R.id.frg_exam_corner, destination());
    }

    @Test
    public void examDayGuidanceShowsAndPreExamInquiryOpensMigrationForm() {
        openExamCorner();
        activity.findViewById(R.id.imgOnPteExamDay).performClick();
        settle(1000);
        assertEquals(R.id.frg_on_pte_exam, destination());
        assertTrue(texts(activity).contains("Be at the test centre 30 minutes before your test."));
        // Going back returns to the exam corner so the pre-exam image can be tapped.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(1000);
        activity.findViewById(R.id.imgPrePteExam).performClick();
        settle(1000);
        assertEquals(R.id.frg_pre_pte_exam, destination());
        clickItem("Not sure where to start?");
        click("Submit Inquiry");
        assertEquals(R.id.frg_inquiryform, destination());
        // The inquiry type arrives as a navigation argument, which is read from the current
        // back-stack entry.
        assertEquals("Migration", Navigation.findNavController(activity, R.id.hostFragment).getCurrentBackStackEntry().getArguments().getString("inquiryType"));
    }

    @Test
    public void guestAskingForTheFreeDemoIsToldToLogIn() {
        openExamCorner();
        activity.findViewById(R.id.imgPrePteExam).performClick();
        settle(1000);
        clickItem("Try a free coaching class");
        click("Book Free Demo");
        assertEquals(R.id.dialog_guestuser, destination());
        // The guest dialog text explains that logging in is needed for the demo class.
        assertTrue(dialogTexts().contains("Please Login to Watch demo class."));
    }
}
