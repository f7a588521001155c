/*
 * Receives Firebase Cloud Messaging data payloads and routes each one by its "IsInappMSg" key: to
 * an in-app message (broadcast locally when the app is in the foreground, otherwise handed to
 * preferences), to a system notification, or to both. Notifications get a text or big-picture
 * style depending on whether an "Image" URL is present and Glide can load it, and tapping one
 * opens either a browser URL or MainActivity with the payload as extras. After routing, the
 * message also enqueues an UploadWorker run and logs an analytics event. The payload, notification
 * id and video id live in fields, so helpers read state set by earlier steps for the same message.
 */
package com.elrodex.ptetutorial.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.elrodex.ptetutorial.worker.UploadWorker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Turns data messages into an in-app message, a system notification, or both.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    //PUSH Message
    private Map<String, String> nData = new HashMap<>();
    /**
     * NotificationId is cleared for every incoming message and passed to the worker as its
     * "notificationId" input; videoID is set from the "VideoId" key on the text-notification path.
     */
    private String NotificationId, videoID;
    /**
     * Set by generateRandom at the start of each notification build and then read by setIntents
     * and notified, so it must be assigned before those calls; it is both the PendingIntent
     * request code and the id passed to NotificationManager.notify.
     */
    private int notifyId;

    CompositeDisposable disposable;

    /**
     * These injected fields stay null until onCreate has run the injection, so no handler may use
     * them before that.
     */
    @Inject
    Gson gson;
    @Inject
    PTEService client;
    @Inject
    Preference preferences;
    @Inject
    Networks networks;
    @Inject
    Events events;
    @Inject
    AppUtils appUtils;

    @Override
    public void onCreate() {
        // Injection runs first in onCreate so the fields are ready before any message or token
        // callback uses them.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            disposable = new CompositeDisposable();
            // A message without a data map is ignored; the data map becomes the shared nData field
            // that the routing helpers read.
            if (remoteMessage != null && remoteMessage.getData() != null) {
                nData = remoteMessage.getData();
                NotificationId = "";
                // When preferences mark the device as deleted, the message is dropped: no in-app
                // message, notification, worker run or analytics event.
                if (preferences.isDeleteDevice()) {
                    return;
                }
                checkNotifications();
            } else {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
            // On an unexpected failure the payload still goes out as a system notification,
            // bypassing the in-app routing.
            sendAsNotification(remoteMessage.getData());
            return;
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Stores each refreshed registration token so the latest one is kept in preferences.
        preferences.setFCMToken(token);
    }

    private void checkNotifications() {
        try {
            // Routing by this flag: exactly "InAppMsg" (case-sensitive) gives only the in-app
            // message, "Notification" in any case gives only the system notification, and anything
            // else, including a missing key (null), gives both. For example "notification" takes
            // the notification path, while "inappmsg" gets both.
            String inAppFlag = nData.get("IsInappMSg");

            if (TextUtils.equals(inAppFlag, "InAppMsg")) {
                sendAsInAppMessage();
            } else if ("Notification".equalsIgnoreCase(inAppFlag)) {
                sendAsNotification(nData);
            } else {
                sendAsInAppMessage();
                sendAsNotification(nData);
            }

            // Runs whatever the flag; an exception escaping sendAsInAppMessage, which catches only
            // JsonSyntaxException, skips both the worker and the analytics event below.
            executeWorker();

            // The event records the device id and the raw flag value, which is null when the
            // payload has no "IsInappMSg" key.
            Bundle bundle = new Bundle();
            bundle.putString("Device_Id", appUtils.getDeviceId(getApplicationContext()));
            bundle.putString("NotificationType", inAppFlag);
            events.setCustomEvents("ANDROID_NOTIFICATION_EVENT", bundle);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void sendAsInAppMessage() {
        try {
            // The whole data map is serialized, so the in-app receiver gets every key, not only
            // the display fields.
            String inApps = gson.toJson(nData);
            // In the foreground the JSON goes out at once as a local broadcast with action
            // "ACTION_IN_APP_MSG" and extra "InAppMsg"; in the background it is passed to
            // preferences through setInAppMsg instead.
            if (preferences.isForeground()) {
                Intent intent = new Intent();
                intent.setAction("ACTION_IN_APP_MSG");
                intent.putExtra("InAppMsg", inApps);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            } else {
                preferences.setInAppMsg(inApps);
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void sendAsNotification(Map<String, String> nData) {
        try {
            String imageUrl = nData.get("Image");
            // A missing or empty image URL gives a plain text notification with no network load.
            if (TextUtils.isEmpty(imageUrl)) {
                sendTextNotification(nData);
            } else {
                // The override limits the decoded bitmap to 512x256 before it goes into the
                // big-picture style. The callbacks use the payload of this message.
                final Map<String, String> payload = nData;
                // submit() runs the load asynchronously, so this method returns before anything is
                // posted; the listener then posts either the image or the text version.
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .apply(new RequestOptions().override(512, 256))
                        .load(imageUrl)
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                try {
                                    sendTextNotification(payload);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    appUtils.setException("", "", ex);
                                }
                                // Returning true tells Glide the failure is handled, so the target
                                // is not notified; the user still gets the text notification.
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                try {
                                    sendImageNotification(payload, resource);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    appUtils.setException("", "", ex);
                                }
                                // Returning false lets Glide also deliver the bitmap to the target
                                // as usual after the image notification has been posted.
                                return false;
                            }
                        })
                        .submit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void sendTextNotification(Map<String, String> nData) {
        try {
            PendingIntent pendingIntent;
            // A fresh id is drawn before building the intent because setIntents and notified both
            // read notifyId.
            notifyId = generateRandom();
            String openType = nData.get("notification_opentype");
            videoID = nData.get("VideoId");
            // When "notification_opentype" equals "Browser" in any case, a tap opens the
            // "click_action" URL in a viewing activity; any other or missing value opens
            // MainActivity through setIntents.
            if (!TextUtils.isEmpty(openType) && openType.equalsIgnoreCase("Browser")) {
                String notificationLink = nData.get("click_action");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setData(Uri.parse(notificationLink));
                // FLAG_ONE_SHOT lets the intent fire once and FLAG_IMMUTABLE stops receivers from
                // altering it; the per-notification request code keeps it apart from other pending
                // intents.
                pendingIntent = PendingIntent.getActivity(this, notifyId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = setIntents(nData);
            }
            notified(pendingIntent, null, nData);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void sendImageNotification(Map<String, String> nData, Bitmap resource) {
        try {
            PendingIntent pendingIntent;
            notifyId = generateRandom();
            String openType = nData.get("notification_opentype");
            // Same routing rule as sendTextNotification; the bitmap is passed on so notified uses
            // the big-picture style.
            if (!TextUtils.isEmpty(openType) && openType.equalsIgnoreCase("Browser")) {
                String notificationLink = nData.get("click_action");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(notificationLink));
                pendingIntent = PendingIntent.getActivity(this, notifyId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = setIntents(nData);
            }
            notified(pendingIntent, resource, nData);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void notified(PendingIntent pendingIntent, Bitmap bitmap, Map<String, String> nData) {
        try {
            String title = nData.get("notificationtitle");
            String description = nData.get("notificationdescription");

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // The builder's channel id must match the channel created below, or on API 26 and
            // later the notification is not shown.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "channel-01");

            // With a bitmap the expanded view shows the image; without one the description is
            // shown both as collapsed text and as expanded big text.
            if (bitmap != null) {
                notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
            } else {
                notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(description));
            }

            notificationBuilder
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_notification_transparent))
                    .setSmallIcon(R.drawable.ic_notification_transparent)
                    .setContentTitle(title)
                    .setContentText(description)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels exist only from Android O; creating "channel-01" again for every
            // notification is harmless because an existing channel keeps its importance and user
            // settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // Posting under a random id means notifications normally stack instead of replacing
            // one another; auto-cancel removes each one when tapped.
            notificationManager.notify(notifyId, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private PendingIntent setIntents(Map<String, String> nData) {
        // A tap opens MainActivity with the full payload as JSON under "nData", plus the
        // "notification_module_type" value as "module" and the "VideoId" value as "video"; absent
        // keys give null extras.
        Intent intent = new Intent(this, MainActivity.class);
        try {
            intent.putExtra("nData", gson.toJson(nData));
            intent.putExtra("module", nData.get("notification_module_type"));
            intent.putExtra("video", nData.get("VideoId"));
            return PendingIntent.getActivity(this, notifyId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
            // If building the extras fails, the pending intent is still created with whatever
            // extras were set before the failure, so the tap still opens MainActivity.
            return PendingIntent.getActivity(this, notifyId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }
    }


    /**
     * Returns 1000 plus nextInt(8999), a value from 1000 to 9998 inclusive: nextInt(8999) yields 0
     * to 8998, so a draw of 0 gives 1000 and 8998 gives 9998. The ids are random, so two
     * notifications can draw the same one.
     */
    public int generateRandom() {
        Random random = new Random();
        return 1000 + random.nextInt(8999);
    }

    private void executeWorker() {
        try {
            Data data;
            Data.Builder builder = new Data.Builder();
            // The worker receives this message's NotificationId under the key "notificationId".
            builder.putString("notificationId", NotificationId);
            data = builder.build();
            Log.w("Notify", "Method Call");
            // The 3-second initial delay holds back the one-time UploadWorker run; WorkManager
            // keeps the request even if this service stops.
            OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(UploadWorker.class)
                    .setInputData(data)
                    .setInitialDelay(3, TimeUnit.SECONDS)
                    .build();

            WorkManager workManager = WorkManager.getInstance(this);
            workManager.enqueue(oneTimeWorkRequest);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
