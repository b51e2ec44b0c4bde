package com.talnelia.util.utils;

import android.os.SystemClock;

/**
 * Tells a tap from a repeated tap: a click within MIN_INTERVAL of the last accepted one is a
 * repeat.
 */
public class ClickUtil {

    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime;

    /**
     * True when at least MIN_INTERVAL ms passed since the last accepted click; the click is then
     * recorded.
     */
    public static synchronized boolean isRealClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * As its caller reads it: true when the click may go through (isRealClick), recording it.
     */
    public static boolean isFastClick() {
        return isRealClick();
    }
}
