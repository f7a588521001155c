/*
 * Sends analytics events to Google Analytics trackers, Firebase Analytics and the Facebook
 * app-events logger. The constructor stores the context and both loggers and turns Firebase
 * collection on, while appUtils arrives later by field injection and is used only to report caught
 * exceptions. trackEvent reaches all three services, using getTracker to create and cache one
 * Tracker per TrackerName; setScreenName and setCustomEvents log to Firebase only. Each public
 * method catches its exceptions instead of letting them reach the caller.
 */
package com.elrodex.ptetutorial.utils.analytic;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.utils.analytic.EventsKey.TrackerName;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;

import javax.inject.Inject;

public class Events {

    /**
     * Filled lazily by getTracker; within this class it is read and written only inside that
     * synchronized method, so access happens under the instance lock.
     */
    HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();
    private Context context;
    private FirebaseAnalytics firebaseAnalytics;
    private AppEventsLogger logger;

    @Inject
    AppUtils appUtils;

    @Inject
    public Events(Context context, FirebaseAnalytics firebaseAnalytics,AppEventsLogger logger) {
        this.context = context;
        this.firebaseAnalytics = firebaseAnalytics;
        this.logger=logger;
        this.firebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }

    /**
     * Synchronized so two threads asking for a missing name cannot both create a Tracker;
     * APP_TRACKER is built from PROPERTY_ID, every other name from the global_tracker XML, and
     * advertising-id collection is turned on for each new one.
     */
    synchronized Tracker getTracker(TrackerName trackerName) {
        if (!mTrackers.containsKey(trackerName)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this.context);
            Tracker t;
            if (trackerName == TrackerName.APP_TRACKER) {
                t = analytics.newTracker(EventsKey.PROPERTY_ID);
            } else if (trackerName == TrackerName.GLOBAL_TRACKER) {
                t = analytics.newTracker(R.xml.global_tracker);
            } else {
                // ECOMMERCE_TRACKER lands here and still gets its own Tracker, built from the same
                // XML as GLOBAL_TRACKER.
                t = analytics.newTracker(R.xml.global_tracker);
            }
            t.enableAdvertisingIdCollection(true);
            mTrackers.put(trackerName, t);

        }
        return mTrackers.get(trackerName);
    }

    /**
     * this method logs a screen_view event to firebase analytics
     *
     * @param key   :  the key stored in the event bundle; nothing is logged when it is empty
     * @param value :  the value stored under the key
     */
    public void setScreenName(String key, String value) {
        try {
                if (!TextUtils.isEmpty(key)) {
                    Bundle bundle = new Bundle();
                    bundle.putString(key, value);
                    this.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
                }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /**
     * this method is used for tracking the action performed by the user in the screen
     *
     * @param category :  passing the category string
     * @param action   :  passing the action string
     * @param label    :  passing the action detail string
     */
    public void trackEvent(String category, String action, String label) {
        try {
            getTracker(TrackerName.APP_TRACKER).send(
                    new HitBuilders.EventBuilder().setCategory(category)
                            .setAction(action).setLabel(label).build());

            Bundle event = new Bundle();
            event.putString("Label", label);
            event.putString("action", action);
            // The category becomes the Firebase event name, with label and action as its
            // parameters.
            this.firebaseAnalytics.logEvent(category, event);


            Bundle purchaseBundle = new Bundle();
            // label.toUpperCase throws on a null label only after the Google Analytics hit and the
            // Firebase event have been sent, so only the Facebook event is lost and the exception
            // goes to appUtils.
            purchaseBundle.putString(action, label.toUpperCase());
            logger.logEvent(category, purchaseBundle);


        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    public void setCustomEvents(String category, Bundle bundle) {
        // A null bundle skips logging without any report to appUtils.
        if (bundle != null) {
            try {
                this.firebaseAnalytics.logEvent(category, bundle);

            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }

    }

}
