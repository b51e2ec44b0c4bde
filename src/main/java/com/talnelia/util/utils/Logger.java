package com.talnelia.util.utils;

import android.util.Log;

/**
 * Log lines under one tag, or under the caller's tag where one is given.
 */
public class Logger {

    private static final String TAG = "talnelia";

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, String.valueOf(msg), tr);
    }

    /**
     * Logs a JSON text indented, or as it is when it is not JSON.
     */
    public static void json(String json) {
        if (json == null) {
            d("null");
            return;
        }
        String text = json.trim();
        try {
            if (text.startsWith("{")) {
                text = new org.json.JSONObject(text).toString(2);
            } else if (text.startsWith("[")) {
                text = new org.json.JSONArray(text).toString(2);
            }
        } catch (org.json.JSONException e) {
            // not JSON: logged as it came
        }
        d(text);
    }
}
