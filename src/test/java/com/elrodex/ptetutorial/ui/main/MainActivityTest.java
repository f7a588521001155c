/*
 * Tests how MainActivity opens screens from outside: in-app messages arriving while it runs or
 * stored from the background, app links, dynamic links that wrap a deep link, and an update check.
 * Each test signs a user in, starts the activity, waits with settle, and then asserts the
 * navigation destination or the activity it started next. An in-app message shows a dialog, and
 * tapping its image carries out the message's action.
 */
package com.elrodex.ptetutorial.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTest {

    @Test
    public void inAppMessageInTheForegroundPopsUpAndItsTapOpensTheModule() {
        signedInUser("Kiran Das", "kiran@mail.example", "IN");
        launch();
        settle(4000);
        // Open type App with module type ofrs must send the image tap to the offers screen.
        push("IsInappMSg", "InAppMsg", "notification_opentype", "App", "notification_module_type", "ofrs",
                "Image", "https://media.example/inapp/offer.png");
        // The dialog appears only once the push has been handled, so the destination is polled for
        // up to 5000 ms.
        assertTrue(until(() -> destination() == R.id.dialog_inapp_message, 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.imgInApp).performClick();
        settle(1000);
        assertEquals(R.id.frg_offer, destination());
    }

    @Test
    public void inAppMessageWithAShortCodeInCapitalsOpensItsModule() {
        signedInUser("Kiran Das", "kiran3@mail.example", "IN");
        launch();
        settle(4000);
        // The module type is given in mixed case and must still match, opening the notification
        // screen.
        push("IsInappMSg", "InAppMsg", "notification_opentype", "App", "notification_module_type", "NOTif");
        assertTrue(until(() -> destination() == R.id.dialog_inapp_message, 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.imgInApp).performClick();
        settle(1000);
        assertEquals(R.id.frg_notification, destination());
    }

    @Test
    public void inAppMessageReceivedInTheBackgroundShowsOnTheNextStart() {
        signedInUser("Kiran Das", "kiran2@mail.example", "IN");
        // Pushed before any launch, the message is only stored in preferences, and the poll waits
        // until it is.
        push("IsInappMSg", "InAppMsg", "notification_opentype", "Browser", "click_action", "https://www.example.com/offer");
        assertTrue(until(() -> !preference().getInAppMsg().isEmpty(), 3000));
        launch();
        settle(5000);
        assertEquals(R.id.dialog_inapp_message, destination());
        // Showing the dialog on the next start consumes the stored message.
        assertEquals("", preference().getInAppMsg());
        ShadowDialog.getLatestDialog().findViewById(R.id.imgInApp).performClick();
        // Open type Browser makes the image tap start an activity whose data is the click_action
        // address.
        assertEquals("https://www.example.com/offer", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void appLinkOpensItsScreenOverTheDashboard() {
        signedInUser("Nisha Pal", "nisha@mail.example", "AU");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://study-app.example/videos")).addCategory(Intent.CATEGORY_BROWSABLE);
        // First confirms that the manifest resolves the browsable link to MainActivity, so the
        // launch matches what the system would do.
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        launch(link);
        settle(4000);
        assertEquals(R.id.frg_video, destination());
        // Going back from the linked screen lands on the dashboard, so the link screen was opened
        // on top of it.
        activity.onBackPressed();
        settle(1000);
        assertEquals(R.id.frg_dashboard, destination());
    }

    @Test
    public void dynamicLinkOpensItsModule() {
        signedInUser("Nisha Pal", "nisha2@mail.example", "AU");
        Uri deepLink = Uri.parse("https://study-app.example/mobile-app?mdl=pte_offers");
        // The dynamic link carries the real deep link, URL-encoded, in its link parameter, and
        // that link's mdl parameter picks the module.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.study-app.example/?link=" + Uri.encode(deepLink.toString()))));
        settle(4000);
        assertEquals(R.id.frg_offer, destination());

        Uri videoLink = Uri.parse("https://study-app.example/mobile-app?mdl=video&VideoId=abc123");
        // A video module with a VideoId starts YoutubeActivity instead of navigating in place.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.study-app.example/?link=" + Uri.encode(videoLink.toString()))));
        settle(4000);
        assertEquals(YoutubeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateCheckStartsNoUpdateFlow() {
        signedInUser("Arun Nair", "arun@mail.example", "IN");
        // With this severity stored beforehand, the start must still reach the dashboard, start no
        // activity for result and show no downloaded-update text.
        preference().setSeverity("1");
        launch();
        settle(4000);
        assertEquals(R.id.frg_dashboard, destination());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertFalse(texts(activity).contains("An update has just been downloaded."));
    }
}
