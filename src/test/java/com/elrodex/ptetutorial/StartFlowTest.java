/*
 * Walks the launcher path a first-time user takes and asserts the navigation destination after
 * each wait or tap: splash, then intro, then login, then the dashboard reached as a guest.
 */
package com.elrodex.ptetutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class StartFlowTest extends AppTest {

    @Test
    public void launcherShowsSplashThenIntroThenLoginThenGuestDashboard() {
        launch();
        assertEquals(R.id.frg_splash, destination());
        // The 3500 ms wait is what moves the splash on to the intro, as the next assertion checks.
        settle(3500);
        assertEquals(R.id.frg_intro, destination());
        click("Skip");
        assertEquals(R.id.frg_login, destination());
        click("Continue as guest");
        settle(3000);
        assertEquals(R.id.frg_dashboard, destination());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottomMenu).getVisibility());
        // Entering as a guest must also leave at least one device in the server's store.
        assertTrue(server.store.devices.size() > 0);
        System.out.println(texts(activity));
    }
}
