// Stand-in for Google Analytics v4 (its implementation package is not served): makes trackers
// that write their hits to the log.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;
    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics(context);
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** Takes the tracking id from the ga_trackingId string of a tracker configuration XML. */
    public Tracker newTracker(int configResId) {
        String trackingId = null;
        try (XmlResourceParser xml = context.getResources().getXml(configResId)) {
            boolean inId = false;
            for (int event = xml.next(); event != XmlResourceParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlResourceParser.START_TAG)
                    inId = "string".equals(xml.getName()) && "ga_trackingId".equals(xml.getAttributeValue(null, "name"));
                else if (event == XmlResourceParser.TEXT && inId) trackingId = xml.getText();
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Bad tracker configuration " + configResId, e);
        }
        return new Tracker(trackingId);
    }
}
