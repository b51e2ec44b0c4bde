package com.talnelia.taldara.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Holds the application context, a main-thread handler and the app's version and screen width,
 * for code that has no context at hand. The application fills it once in its onCreate through
 * {@link #init(Context)}.
 */
public final class AppContextHolder {

    private static Context context;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static int versionCode;
    public static String versionName = "";
    public static int screenWidth;

    private AppContextHolder() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionCode = 0;
        }
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    public static Context getContext() {
        return context;
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }
}
