// Stand-in for the JPush Android SDK (not served by Maven; io.github.jpush:jiguang-sdk is the server
// SDK): only what this app calls. No push service runs, so the device never registers.
package cn.jpush.android.api;

import android.content.Context;
import android.provider.Settings;

/** The device's push registration. */
public class JPushInterface {
    private JPushInterface() {
    }

    /** The push registration id: empty, as this build never registers with a push service. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** An id of this device (the platform's Android id). */
    public static String getUdid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
