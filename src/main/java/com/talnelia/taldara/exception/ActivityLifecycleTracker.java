/*
 * Tracks activity lifecycle callbacks and writes the results into CrashManager's static state.
 * Each created activity becomes CrashManager's weakly held current activity, unless its class is
 * CrashManager.excludedActivity. A count of started-but-not-stopped activities sets the background
 * flag.
 */
package com.talnelia.taldara.exception;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Started minus stopped activities; changed only by the two callbacks below.
     */
    int startedCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity.getClass() != CrashManager.excludedActivity) {
            CrashManager.currentActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        CrashManager.inBackground = startedCount == 0;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        // Stopping the last started activity takes the count from 1 to 0, which marks the app as
        // in the background.
        CrashManager.inBackground = startedCount == 0;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

}
