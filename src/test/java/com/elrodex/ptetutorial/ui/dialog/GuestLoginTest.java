/*
 * Follows a guest from the dashboard to the login screen by two routes, the More menu's Login
 * entry and the dialog shown when a guest tries to book a demo, and checks that each route clears
 * the guest flag.
 */
package com.elrodex.ptetutorial.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.AuthTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A12: a guest leaves guest mode to log in. */
public class GuestLoginTest extends AuthTest {

    @Test
    public void moreMenuLoginEndsGuestModeAndOpensLogin() {
        launchAsGuest();
        tap(R.id.imgMenu);
        click("Login");
        assertEquals(R.id.frg_login, destination());
        assertFalse(preference().isGuest());
    }

    @Test
    public void guestStoppedByTheLoginDialogGoesToLoginOnOk() {
        launchAsGuest();
        tap(R.id.imgOnlineCoaching);
        assertEquals(R.id.frg_upcomming_class, destination());
        tap(R.id.fabBookDemo);
        assertEquals(R.id.dialog_guestuser, destination());
        // The OK button lives in the dialog's own window, not among the activity's views, so it is
        // reached through ShadowDialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogOk).performClick();
        settle(1500);
        assertEquals(R.id.frg_login, destination());
        assertFalse(preference().isGuest());
    }
}
