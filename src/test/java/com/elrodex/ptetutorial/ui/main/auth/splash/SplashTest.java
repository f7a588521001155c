package com.elrodex.ptetutorial.ui.main.auth.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.AuthTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SplashTest extends AuthTest {

    @Test
    public void signedInUserGoesStraightToDashboardAndRegistersDeviceUnderTheirId() {
        // Creates a verified account on the server and stores its session locally before launch.
        signIn(account("2101", "Splash User", "splash.user@mail.example", "+91-9800002101", 1));
        launch();
        settle(3500);
        assertEquals(R.id.frg_dashboard, destination());
        // Passes if any device record on the server carries UserId "2101". Records without that
        // key are skipped.
        boolean registered = false;
        for (JsonObject device : server.store.devices.values())
            registered |= device.has("UserId") && device.get("UserId").getAsString().equals("2101");
        assertTrue(registered);
    }

    @Test
    public void guestWhoHasSeenTheIntroGoesToDashboard() {
        preference().setIntroStatus(true);
        preference().setGuest(true);
        launch();
        settle(3500);
        assertEquals(R.id.frg_dashboard, destination());
    }

    @Test
    public void noSessionAfterTheIntroGoesToLogin() {
        preference().setIntroStatus(true);
        launch();
        settle(3500);
        assertEquals(R.id.frg_login, destination());
    }

    @Test
    public void accountDeletedOnServerIsWipedAndSentToLogin() {
        JsonObject account = account("2102", "Gone User", "gone.user@mail.example", "+91-9800002102", 1);
        signIn(account);
        // The account is flagged deleted after the local session is saved, so the splash finds a
        // stored session that the server rejects.
        account.addProperty("isDeleted", "1");
        launch();
        settle(3500);
        assertEquals(R.id.frg_login, destination());
        assertFalse(preference().isLogged());
        // The latest dialog is read through ShadowDialog; its title confirms that the deletion
        // notice was shown.
        assertEquals("Delete Account", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString());
    }
}
