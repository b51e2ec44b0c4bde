package com.talnelia.taldara.exception;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Catches exceptions nothing else caught: while the app is in the foreground the crash report is
 * shown on {@link UncaughtExceptionMessageActivity} and the crashed process ends; in the
 * background the previous handler deals with it.
 */
public final class CrashManager {

    private static final String EXTRA_CRASH_DETAIL = "crash_detail";

    /** The screen that shows the report; it is never the remembered current activity. */
    static Class<? extends Activity> excludedActivity = UncaughtExceptionMessageActivity.class;
    /** The activity created last. */
    static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    /** No activity of the app is visible. */
    static boolean inBackground = true;

    private CrashManager() {
    }

    /** Installs the handler; the application calls this once from onCreate. */
    public static void install(final Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                if (inBackground) {
                    if (previous != null) {
                        previous.uncaughtException(thread, throwable);
                    }
                    return;
                }
                Intent intent = new Intent(application, excludedActivity);
                intent.putExtra(EXTRA_CRASH_DETAIL, report(thread, throwable));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                application.startActivity(intent);
                Activity last = currentActivity.get();
                if (last != null) {
                    last.finish();
                    currentActivity.clear();
                }
                Process.killProcess(Process.myPid());
                System.exit(10);
            }
        });
    }

    /** The crash report an intent of the report screen carries, or null. */
    public static String extractCrashMessage(Context context, Intent intent) {
        return intent != null ? intent.getStringExtra(EXTRA_CRASH_DETAIL) : null;
    }

    private static String report(Thread thread, Throwable throwable) {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        return "时间: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date())
                + "\n设备: " + Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")"
                + "\n线程: " + thread.getName()
                + "\n\n" + trace;
    }
}
