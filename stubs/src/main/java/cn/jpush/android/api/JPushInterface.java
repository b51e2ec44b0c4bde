// Stand-in for the JPush Android SDK (not served by Maven; io.github.jpush:jiguang-sdk is the server
// SDK): only what this app calls. No push service runs, so the device never registers.
package cn.jpush.android.api;

import android.content.Context;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;

/** The device's push registration. */
public class JPushInterface {
    private static String alias;
    private static final Set<String> TAGS = new HashSet<>();

    private JPushInterface() {
    }

    /** Names this device for the push service (kept here: no push service runs). */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    /** Puts this device in these tag groups instead of its former ones. */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        synchronized (TAGS) {
            TAGS.clear();
            if (tags != null) {
                TAGS.addAll(tags);
            }
        }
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
