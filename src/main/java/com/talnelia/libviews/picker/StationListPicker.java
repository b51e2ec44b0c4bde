package com.talnelia.libviews.picker;

import android.app.Activity;

import com.talnelia.libviews.listener.OnActionListener;

import java.lang.ref.WeakReference;

/**
 * Opens the stop list of a train at most once at a time. The stop list screen registers itself
 * (register or inject) when it is created; while it is alive, show does not open another.
 */
public class StationListPicker {

    private static final StationListPicker INSTANCE = new StationListPicker();

    private WeakReference<Activity> current = new WeakReference<>(null);

    public static StationListPicker getInstance() {
        return INSTANCE;
    }

    /**
     * Records the screen that shows a stop list.
     */
    public void register(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public void inject(Activity activity) {
        register(activity);
    }

    /**
     * Runs the opening action from the host screen unless a stop list is already open or the host
     * is going away.
     */
    public void show(Activity host, OnActionListener opener) {
        if (host == null || host.isFinishing() || opener == null) {
            return;
        }
        Activity open = current.get();
        if (open != null && open != host && !open.isFinishing() && !open.isDestroyed()) {
            return;
        }
        opener.onAction();
    }
}
