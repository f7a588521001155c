/*
 * Tests the general inquiry form as a guest. fill writes every field, and submit clicks send and
 * returns the new server body, or null if nothing arrived. One test reaches the form from the
 * dashboard. The other opens it with an inquiryType argument, which shows a branch spinner that
 * must be set before anything is sent.
 */
package com.elrodex.ptetutorial.ui.main.contactus.inquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.google.gson.JsonObject;

import org.junit.Test;

public class InquiryFormTest extends AppTest {

    /**
     * Fills every field so that the only check left that can fail is the one under test.
     */
    private void fill() {
        ((TextView) activity.findViewById(R.id.edtInquiryName)).setText("Ravi Kumar");
        ((TextView) activity.findViewById(R.id.edtInquiryPhone)).setText("9876543210");
        ((TextView) activity.findViewById(R.id.edtInquiryEmail)).setText("ravi@example.com");
        ((TextView) activity.findViewById(R.id.edtInquiryDetail)).setText("I need a study plan for a 79+ score.");
    }

    private JsonObject submit() {
        int before = server.store.inquiries.size();
        activity.findViewById(R.id.btnSubmitInquiry).performClick();
        settle(2000);
        // Returns null when the inquiry count did not grow, which lets a test assert that
        // validation stopped the request. Otherwise it returns the "body" of the entry at the old
        // size.
        return server.store.inquiries.size() == before ? null : server.store.inquiries.get(before).getAsJsonObject("body");
    }

    @Test
    public void guestInquiryFromTheDashboardReachesTheServer() {
        launchAsGuest();
        clickItem("Inquiry");
        assertEquals(R.id.frg_inquiryform, destination());
        fill();
        JsonObject inquiry = submit();
        assertEquals("Ravi Kumar", inquiry.get("Name").getAsString());
        assertEquals("9876543210", inquiry.get("PhoneNumber").getAsString());
        assertEquals("ravi@example.com", inquiry.get("EmailAddress").getAsString());
        assertEquals("I need a study plan for a 79+ score.", inquiry.get("InquiryMessage").getAsString());
        // After sending, the guest is returned to the dashboard and shown a confirmation message.
        assertEquals(R.id.frg_dashboard, destination());
        assertTrue(texts(activity).contains("Your inquiry has been submitted, We will contact you shortly."));
    }

    @Test
    public void formThatListsBranchesNeedsOneChosen() {
        launchAsGuest();
        Bundle bundle = new Bundle();
        bundle.putString("inquiryType", "Migration");
        Navigation.findNavController(activity, R.id.hostFragment).navigate(R.id.frg_inquiryform, bundle);
        settle(2000);
        fill();
        // A null result means the form refused to send while no branch was chosen.
        assertEquals(null, submit());
        assertTrue(texts(activity).contains("Please select a Branch."));
        Spinner branches = activity.findViewById(R.id.spBranches);
        // The spinner has three entries, and position 2 is expected to be sent as "Chandigarh".
        assertEquals(3, branches.getCount());
        branches.setSelection(2);
        settle(500);
        JsonObject inquiry = submit();
        assertEquals("Chandigarh", inquiry.get("BranchName").getAsString());
        // The type given in the navigation arguments reaches the server unchanged.
        assertEquals("Migration", inquiry.get("InquiryType").getAsString());
    }
}
