// Stand-in for Google Analytics v4: a tracker writes each hit to the log (tag "GAv4").
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private boolean adIdCollection;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        adIdCollection = enabled;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> params = new HashMap<>(hit);
        params.put("&tid", trackingId);
        params.put("&ate", adIdCollection ? "1" : "0");
        Log.d("GAv4", "Hit " + params);
    }
}
