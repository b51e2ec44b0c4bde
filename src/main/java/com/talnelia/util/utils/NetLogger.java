package com.talnelia.util.utils;

import android.util.Log;

/**
 * Log lines of the HTTP traffic, under their own tag.
 */
public class NetLogger {

    private static final String TAG = "talnelia-net";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
