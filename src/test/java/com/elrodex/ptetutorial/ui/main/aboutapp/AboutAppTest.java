/*
 * Opens the about screen from the More menu as a guest and checks the version text it shows. It
 * then opens the privacy policy and the terms in turn and checks the headings and body texts each
 * one shows.
 */
package com.elrodex.ptetutorial.ui.main.aboutapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;

import org.junit.Test;

import java.util.Arrays;

public class AboutAppTest extends AppTest {

    @Test
    public void aboutShowsTheVersionAndOpensPolicyAndTermsFromRemoteConfig() {
        launchAsGuest();
        openFromMoreMenu("About PTE Tutorials");
        assertEquals(R.id.frg_about_app, destination());
        assertTrue(texts(activity).contains("Version 2.2.10"));
        activity.findViewById(R.id.tvPrivacypolicy).performClick();
        settle(1000);
        assertEquals(R.id.frg_policy_tnc, destination());
        assertTrue(texts(activity).containsAll(Arrays.asList("Privacy Policy", "Information we collect", "Melbourne", "melbourne@example.com")));
        // Going back through the dispatcher returns to the about screen, where the terms link can
        // then be clicked.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(1000);
        activity.findViewById(R.id.tvTermsAndCondition).performClick();
        settle(1000);
        assertTrue(texts(activity).containsAll(Arrays.asList("Terms & Condition", "Use of the app", "Payments", "Sydney")));
    }
}
