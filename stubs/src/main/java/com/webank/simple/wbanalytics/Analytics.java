// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
// Events go to the log only; nothing is sent anywhere.
package com.webank.simple.wbanalytics;

import android.content.Context;
import android.util.Log;

import java.util.Properties;

public class Analytics {

    private static final String TAG = "WBAnalytics";

    public static void trackEvent(Context context, String eventId, String label, Properties properties) {
        Log.i(TAG, eventId + " label=" + label + (properties == null ? "" : " " + properties));
    }

    /** Same as trackEvent: the SDK names the two calls differently. */
    public static void report(Context context, String eventId, String label, Properties properties) {
        trackEvent(context, eventId, label, properties);
    }
}
