/*
 * Walks the Canada point calculator as a guest. answer scrolls to an option and taps it, and
 * points reads the running score. The test checks the required-answer message, the running totals,
 * and that submitting opens an inquiry form typed Immigration.
 */
package com.elrodex.ptetutorial.ui.main.pointcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;

import org.junit.Test;

public class PointCalculatorTest extends AppTest {

    private String points() {
        return ((TextView) activity.findViewById(R.id.txtCurrentScore)).getText().toString();
    }

    /** Taps the option at the given place in the current question's list. */
    private void answer(int option) {
        RecyclerView options = activity.findViewById(R.id.rvPointCalculator);
        // Scrolling first makes sure the option's row is laid out, since
        // findViewHolderForAdapterPosition returns null otherwise.
        options.scrollToPosition(option);
        settle(200);
        options.findViewHolderForAdapterPosition(option).itemView.findViewById(R.id.llTab).performClick();
        settle(300);
    }

    @Test
    public void canadaAnswersAddUpAndSubmitOpensAnImmigrationInquiry() {
        launchAsGuest();
        openFromMoreMenu("Point Calculator");
        assertEquals(R.id.frg_point_calculator, destination());
        // Waits up to five seconds for the calculator to show Canada before any answer is given.
        assertTrue(until(() -> ((TextView) activity.findViewById(R.id.tvCalcName)).getText().toString().equals("Canada"), 5000));
        // Next without an answer must show the prompt instead of moving on.
        activity.findViewById(R.id.txtNextQuestion).performClick();
        assertTrue(until(() -> texts(activity).contains("Please select any option of above question."), 1000));
        answer(1);
        // Answering the first question moves on to Education.
        assertEquals("Education", ((TextView) activity.findViewById(R.id.tvQueTitle)).getText().toString());
        answer(2);
        // The score is 245 after the second answer, and three more answers bring it to 414.
        assertEquals("245", points());
        answer(2);
        answer(2);
        answer(0);
        assertEquals("414", points());
        activity.findViewById(R.id.btnSubmitInquiry).performClick();
        settle(1000);
        assertEquals(R.id.frg_inquiryform, destination());
        // The inquiry type reaches the form as a navigation argument on the current back stack
        // entry.
        assertEquals("Immigration", Navigation.findNavController(activity, R.id.hostFragment).getCurrentBackStackEntry().getArguments().getString("inquiryType"));
    }
}
