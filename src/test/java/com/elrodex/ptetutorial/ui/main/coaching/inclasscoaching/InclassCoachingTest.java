/*
 * Tests the in-class coaching inquiry. openForm signs in, opens the form, picks a branch and types
 * a comment. Each test then books either with a timing or without one. Results are read from the
 * server's inquiries list at the size recorded before the click, so entries from earlier tests do
 * not interfere.
 */
package com.elrodex.ptetutorial.ui.main.coaching.inclasscoaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import androidx.navigation.Navigation;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.google.gson.JsonObject;

import org.junit.Test;

public class InclassCoachingTest extends AppTest {

    /**
     * Shared setup for both tests. Branch position 2 is expected to be sent as "Chandigarh".
     */
    private void openForm() {
        signedInUser("Vikram Joshi", "vikram.inclass@mail.example", "IN");
        launch();
        settle(3500);
        Navigation.findNavController(activity, R.id.hostFragment).navigate(R.id.frg_inclass_coaching);
        settle(1500);
        ((Spinner) activity.findViewById(R.id.spInClassBranch)).setSelection(2);
        ((EditText) activity.findViewById(R.id.edtMsg)).setText("Weekday evenings suit me");
        settle(500);
    }

    @Test
    public void signedInUsersInquiryIsStoredWithBranchAndTiming() {
        openForm();
        int before = server.store.inquiries.size();
        click("Evening");
        click("Book Now");
        // The new inquiry is at the index equal to the old list size, and its request fields are
        // under "body".
        JsonObject body = server.store.inquiries.get(before).getAsJsonObject("body");
        assertEquals("Vikram Joshi", body.get("name").getAsString());
        assertEquals("Chandigarh", body.get("city").getAsString());
        assertEquals("Evening", body.get("batchtiming").getAsString());
        assertEquals("Weekday evenings suit me", body.get("usercomment").getAsString());
        // A successful booking navigates to a dialog destination whose text includes "Success".
        assertEquals(R.id.DialogText, destination());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Success"));
    }

    @Test
    public void bookingWithoutATimingIsRefused() {
        openForm();
        int before = server.store.inquiries.size();
        click("Book Now");
        assertTrue(texts(activity).toString(), texts(activity).contains("Please select Timing"));
        // An unchanged count shows that no request was sent when no timing was chosen.
        assertEquals(before, server.store.inquiries.size());
    }
}
