package app.camera.log;

import android.util.Log;

/**
 * Camera log lines, written to the platform log.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
