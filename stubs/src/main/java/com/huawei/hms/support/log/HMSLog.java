// Stand-in for Huawei HMS SDK 2.6.3 (not served by Maven): only what this app calls. No HMS service
// runs on this build.
package com.huawei.hms.support.log;

import android.util.Log;

/** The HMS log. */
public class HMSLog {
    private HMSLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
