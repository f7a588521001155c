/*
 * Exercises the signed-in dashboard. It checks the country-specific services, blogs and playlists,
 * their cache in the app's Room database and the device registration. It also checks actions
 * started from the dashboard: QR login to the website, the referral share, the guest refusal, the
 * store rating, the channel link and the companion CCL app. The dashboard helper signs in with an
 * email built from the country code, launches, waits and confirms that the dashboard is the
 * current destination.
 */
package com.elrodex.ptetutorial.ui.main.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.room.Room;
import androidx.viewpager.widget.ViewPager;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.ui.main.qr_scan.BarcodeScannerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

public class DashboardTest extends AppTest {

    private UserModel dashboard(String country) {
        // Putting the country code in the email gives each country its own account.
        UserModel user = signedInUser("Asha Rao", "asha" + country + "@mail.example", country);
        launch();
        settle(4000);
        assertEquals(R.id.frg_dashboard, destination());
        return user;
    }

    @Test
    public void dashboardShowsCountryServicesBlogsAndPlaylistsAndCachesThem() {
        UserModel user = dashboard("AU");
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Check My Visa", "Bank Account",
                "How to prepare for PTE in four weeks", "PTE Speaking Tips")));
        // A service meant only for other countries must not appear for AU.
        assertFalse(shown.contains("CCL Hindi Coaching"));
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        // Opens the app's database by its file name to read what the dashboard cached.
        // allowMainThreadQueries lets the test query on its own thread.
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "Aussizz").allowMainThreadQueries().build();
        // The cached dashboard data must contain a fragment of the blog shown above.
        assertTrue(db.configDao().getConfigTable("field_dashboard_data").contains("four-weeks"));
        // The service list is cached under a separate key.
        assertNotNull(db.configDao().getConfigTable("field_dashbaord_service"));
        assertEquals("3.0.0", preference().getVersion());
        // A device record without a UserId compares against an empty string, so only a device
        // registered for this user passes.
        assertTrue(server.store.devices.values().stream().anyMatch(d -> user.getUserId().equals(d.has("UserId") ? d.get("UserId").getAsString() : "")));
    }

    @Test
    public void scannedCodeLogsTheUserInOnTheWebsite() {
        // Camera permission is granted first so that the QR item starts the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        UserModel user = dashboard("IN");
        clickMenu(R.id.itemQr);
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(BarcodeScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Sends the result back to the activity with the barcode extra, as the scanner activity
        // would.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("barcode", "WEB-7731"));
        // The login call finishes after the click, so the test polls for the success message
        // within the given limit.
        assertTrue(until(() -> texts(activity).contains("You are logged in successfully in PTE Website."), 3000));
        // The server records which user each scanned code logged in.
        assertEquals(user.getUserId(), server.store.qrLogins.get("WEB-7731"));
    }

    @Test
    public void referLinkCarriesTheUserIdIntoTheShareSheet() {
        UserModel user = dashboard("IN");
        click("Refer the app");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The link is the last space-separated word of the share text, and the test parses it to
        // check its host and link parameter.
        Uri link = Uri.parse(text.substring(text.lastIndexOf(' ') + 1));
        assertEquals("links.study-app.example", link.getHost());
        // The inner link carries the user id after "login&", followed by an empty referral code.
        assertEquals("https://study-app.example/mobile-app?login&" + user.getUserId() + "&refferalcode=", link.getQueryParameter("link"));
    }

    @Test
    public void guestMustLogInToRefer() {
        launchAsGuest();
        click("Refer the app");
        assertEquals(R.id.dialog_guestuser, destination());
        // A null result shows that a guest's tap started no share intent.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rateOpensTheStorePage() {
        dashboard("IN");
        click("Rate the app");
        assertEquals("market://details?id=com.elrodex.ptetutorial", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void telegramOpensTheChannelFromRemoteConfig() {
        dashboard("IN");
        click("Join us on Telegram");
        // The channel URL comes from remote config, not from the layout.
        assertEquals("https://t.me/example_pte", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void cclServiceOpensTheCompanionAppOrItsStorePage() {
        dashboard("US");
        clickItem("CCL App");
        // With the CCL package not installed, the tap opens its store page.
        assertEquals("market://details?id=com.elrodex.ccltutorials", shadowOf(activity).getNextStartedActivity().getDataString());

        // Registering an activity with a MAIN and LAUNCHER filter makes the package manager report
        // a launch intent for the package, so the second tap opens the app itself.
        ComponentName ccl = new ComponentName("com.elrodex.ccltutorials", "com.elrodex.ccltutorials.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(ccl);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(ccl, launcher);
        clickItem("CCL App");
        assertEquals(ccl, shadowOf(activity).getNextStartedActivity().getComponent());
    }
}
