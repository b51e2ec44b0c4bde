package com.talnelia.util.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Process-wide facts about the app and the device. The application calls init once at start;
 * the fields are then read by the request headers and the screens.
 */
public class AppInfo {

    private static Context appContext;
    private static Handler uiHandler;

    public static String versionName = "";
    public static int versionCode;
    public static String deviceId = "";
    /**
     * -1 no network, 0 mobile, 1 wifi.
     */
    public static int networkState = -1;
    public static int screenWidthForPortrait;
    public static int screenHeightForPortrait;

    /**
     * Keeps the application context and reads the version, the device id, the network and the
     * screen size.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            PackageInfo info = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            versionName = info.versionName == null ? "" : info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e("package info not found", e);
        }
        String androidId = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceId = androidId == null ? "" : androidId;
        networkState = readNetworkState(appContext);
        readScreen(appContext.getResources().getDisplayMetrics());
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * A handler on the main thread.
     */
    public static synchronized Handler getUIHandler() {
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        return uiHandler;
    }

    /**
     * True for a debuggable build.
     */
    public static boolean isDebug() {
        return appContext != null && (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Takes the screen size from an activity, whose display metrics are the real window's.
     */
    public static void initScreenInfo(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        readScreen(metrics);
    }

    private static void readScreen(DisplayMetrics metrics) {
        screenWidthForPortrait = Math.min(metrics.widthPixels, metrics.heightPixels);
        screenHeightForPortrait = Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    private static int readNetworkState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = cm == null ? null : cm.getActiveNetworkInfo();
        if (active == null || !active.isConnected()) {
            return -1;
        }
        return active.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 0;
    }

    /**
     * The first IPv4 address of an interface that is up and not the loopback; "" when there is
     * none.
     */
    public static String getIPAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            Logger.e("no network interface", e);
        }
        return "";
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
