package com.elrodex.ptetutorial.ui.main.coaching.ccl_hindi_coaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CCLHindiCoachingTest extends AppTest {

    private void fillForm(String email) {
        launchAsGuest();
        clickItem("CCL Hindi Coaching");
        settle(1500);
        assertEquals(R.id.frg_ccl_hindi_coaching, destination());
        ((EditText) activity.findViewById(R.id.edtName)).setText("Sunita Sharma");
        ((EditText) activity.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.edtMobileNo)).setText("9812345678");
        ((EditText) activity.findViewById(R.id.edtCity)).setText("Jaipur");
        // Chooses entry 1 in each spinner. Index 0 is what the form returns to after a reset, as
        // the first test checks.
        for (int id : new int[]{R.id.spCoachingType, R.id.spLanguage, R.id.spCourse}) ((Spinner) activity.findViewById(id)).setSelection(1);
        ((EditText) activity.findViewById(R.id.edtMsg)).setText("Weekend batch please");
        settle(500);
        activity.findViewById(R.id.btnBookCCLHindiCoaching).performClick();
        settle(1500);
    }

    @Test
    public void guestInquiryReachesTheCrmAndTheFormResetsAfterSuccess() {
        // Records the count beforehand so the new inquiry sits at index before, even if earlier
        // tests stored inquiries.
        int before = server.store.inquiries.size();
        fillForm("sunita@mail.example");
        JsonObject sent = server.store.inquiries.get(before);
        // The stored path shows which CRM endpoint received the inquiry.
        assertEquals("leadapi.crm.example/api/v1/lead/saveonlineinquiryfromcrm", sent.get("path").getAsString());
        JsonObject body = sent.getAsJsonObject("body");
        assertEquals("Sunita Sharma", body.get("name").getAsString());
        assertEquals("PTE Tutorials Online Coaching - Hindi", body.get("purposeofinquiry").getAsString());
        // The message sent is the course entry and the typed message, joined by a comma.
        assertEquals("CCL Online Coaching,Weekend batch please", body.get("message").getAsString());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Success"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogOk).performClick();
        settle(1000);
        // After OK the course spinner is back at index 0 and the message field is empty.
        assertEquals(0, ((Spinner) activity.findViewById(R.id.spCourse)).getSelectedItemPosition());
        assertEquals("", ((EditText) activity.findViewById(R.id.edtMsg)).getText().toString());
    }

    @Test
    public void invalidEmailIsRejectedBeforeSending() {
        int before = server.store.inquiries.size();
        fillForm("sunita-at-mail");
        assertTrue(texts(activity).toString(), texts(activity).contains("Please enter valid email id"));
        // An unchanged count proves that the invalid email stopped the request before it reached
        // the server.
        assertEquals(before, server.store.inquiries.size());
    }
}
