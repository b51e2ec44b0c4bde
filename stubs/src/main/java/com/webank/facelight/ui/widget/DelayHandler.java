// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.facelight.ui.widget;

import android.os.Handler;
import android.os.Looper;

/** Runs a ReturnListener on the main thread after a delay. */
public class DelayHandler {

    public interface ReturnListener {
        void onReturn();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void postDelayed(long delayMillis, final ReturnListener listener) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onReturn();
            }
        }, delayMillis);
    }
}
