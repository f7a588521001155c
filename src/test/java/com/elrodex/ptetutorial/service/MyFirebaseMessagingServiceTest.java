/*
 * Drives MyFirebaseMessagingService with pushed data messages and reads the results through
 * Robolectric's notification manager shadow. The tests cover a notification whose tap opens its
 * module, a message with no IsInappMSg key, messages dropped while the device is marked deleted,
 * and a refreshed token kept in preferences. Notification counts are polled with until for up to
 * 3000 ms rather than read once.
 */
package com.elrodex.ptetutorial.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

public class MyFirebaseMessagingServiceTest extends AppTest {

    /**
     * Shadow of the application's notification manager; the tests count and inspect posted
     * notifications through it.
     */
    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void pushShowsANotificationWhoseTapOpensItsModule() {
        signedInUser("Meera Iyer", "meera@mail.example", "IN");
        push("IsInappMSg", "Notification", "notificationtitle", "Free webinar", "notificationdescription", "Join us on Friday",
                "notification_module_type", "free_webinar");
        assertTrue(until(() -> notifications().size() == 1, 3000));
        Notification shown = notifications().getAllNotifications().get(0);
        assertEquals("Free webinar", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // A Notification-type message leaves no in-app message stored in preferences.
        assertEquals("", preference().getInAppMsg());

        // A tap is imitated by launching the intent saved inside the notification's PendingIntent.
        launch(shadowOf(shown.contentIntent).getSavedIntent());
        settle(4000);
        assertEquals(R.id.frg_webinar, destination());

        push("IsInappMSg", "Notification", "notificationtitle", "New video", "notification_module_type", "videos", "VideoId", "abc123");
        assertTrue(until(() -> notifications().size() == 2, 3000));
        // Both notifications are now in the list, so the new one is found by its title rather than
        // by its index.
        for (Notification n : notifications().getAllNotifications())
            if (n.extras.getCharSequence(Notification.EXTRA_TITLE).toString().equals("New video")) launch(shadowOf(n.contentIntent).getSavedIntent());
        settle(4000);
        // A video notification ends up starting YoutubeActivity from the launched activity instead
        // of navigating within it.
        assertEquals(YoutubeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messageWithoutADeliveryFlagIsStillShownAsANotification() {
        // With no IsInappMSg key at all, the service still posts a notification.
        push("notificationtitle", "Offer", "notificationdescription", "20% off");
        assertTrue(until(() -> notifications().size() == 1, 3000));
        assertEquals("Offer", notifications().getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void messagesAreDroppedWhileTheDeviceIsMarkedDeleted() {
        // While the deleted-device flag is set, even a Both message yields neither a notification
        // nor a stored in-app message; a fixed wait replaces polling because nothing should
        // arrive.
        preference().setDeleteDevice(true);
        push("IsInappMSg", "Both", "notificationtitle", "Offer", "notificationdescription", "20% off");
        settle(1500);
        assertEquals(0, notifications().size());
        assertEquals("", preference().getInAppMsg());
    }

    @Test
    public void refreshedTokenIsKeptForDeviceRegistration() {
        // The token comes in as a NEW_TOKEN intent started on the service and must end up in
        // preferences.
        Intent refresh = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-4711");
        Robolectric.buildService(MyFirebaseMessagingService.class, refresh).create().startCommand(0, 1);
        assertEquals("token-4711", preference().getFCMToken());
    }
}
