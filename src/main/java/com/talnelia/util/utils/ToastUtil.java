package com.talnelia.util.utils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.talnelia.util.model.HttpError;

/**
 * Short toasts shown on the application context, so a toast outlives the screen that raised it.
 * A call from a worker thread is posted to the main thread.
 */
public class ToastUtil {

    public static void show(Context context, final String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
        } else {
            AppInfo.getUIHandler().post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void show(Context context, int resId) {
        if (context == null) {
            return;
        }
        show(context, context.getString(resId));
    }

    /**
     * Shows the error's message, which is the server's text for a failed request.
     */
    public static void show(Context context, HttpError error) {
        if (error == null) {
            return;
        }
        show(context, error.getMessage());
    }
}
