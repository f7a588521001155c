// Stand-in for Facebook App Events: writes each event to the log (tag "AppEvents"). The real
// facebook-core needs a Facebook app id and SDK start-up that this app does not have.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppEventsLogger {
    private final String packageName;

    private AppEventsLogger(String packageName) {
        this.packageName = packageName;
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context.getPackageName());
    }

    public void logEvent(String eventName, Bundle parameters) {
        Log.d("AppEvents", packageName + ": " + eventName + " " + parameters);
    }
}
