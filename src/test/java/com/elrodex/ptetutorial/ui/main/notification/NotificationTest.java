/*
 * Checks the notification inbox of a signed-in user, which inbox opens through the bottom menu
 * item. The inbox lists the notifications and an offer of a newer version, and Update opens the
 * store page. Tapping a notification routes by its kind, either to the webinar screen or to the
 * video player activity.
 */
package com.elrodex.ptetutorial.ui.main.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class NotificationTest extends AppTest {

    private void inbox() {
        signedInUser("Ravi Shah", "ravi@mail.example", "IN");
        launch();
        settle(4000);
        clickMenu(R.id.itemNotification);
        assertEquals(R.id.frg_notification, destination());
    }

    @Test
    public void inboxListsNotificationsOffersTheNewerVersionAndRoutesATap() {
        inbox();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("New mock tests added", "Free webinar this week",
                "A new version is available", "Performance improvements and bug fixes.")));
        click("Update");
        // Update starts an intent to the market details page of the app's own package.
        assertEquals("market://details?id=com.elrodex.ptetutorial", shadowOf(activity).getNextStartedActivity().getDataString());
        clickItem("Free webinar this week");
        assertEquals(R.id.frg_webinar, destination());
    }

    @Test
    public void videoNotificationOpensThePlayer() {
        inbox();
        ((RecyclerView) activity.findViewById(R.id.rvNotification)).scrollToPosition(2);
        settle(500);
        // Position 2 was scrolled into view just before, so the video row is laid out when
        // clickItem looks for its title.
        clickItem("Watch: Read Aloud tips");
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubeActivity.class.getName(), player.getComponent().getClassName());
        // The player gets the chosen item as a string extra, checked here by the identifier it
        // contains.
        assertTrue(player.getStringExtra("selectObj").contains("pteRA000101"));
    }
}
