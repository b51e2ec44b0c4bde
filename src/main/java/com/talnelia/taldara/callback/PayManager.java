/*
 * Single entry point for Alipay payments. pay starts a new thread running AlipayRunnable, and the
 * result comes back through the shared PayHandler to the listener's onSuccess or onFailure. A
 * listener must be set before the delayed result runs, or the result is dropped.
 */
package com.talnelia.taldara.callback;

import android.app.Activity;
import android.os.Handler;

public class PayManager {
    private static PayManager instance;
    Handler handler = new PayHandler(this);
    PayListener listener;

    private PayManager() {
    }

    public static PayManager getInstance() {
        if (instance == null) {
            synchronized (PayManager.class) {
                if (instance == null) {
                    instance = new PayManager();
                }
            }
        }
        return instance;
    }

    public void pay(final Activity activity, final String orderInfo) {
        Runnable payRunnable = new AlipayRunnable(this, activity, orderInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        // After release, getInstance builds a new manager with a fresh handler and no listener.
        instance = null;
    }

    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    public interface PayListener {
        void onSuccess(PayResult2 payResult2);

        void onFailure(PayResult2 payResult2);
    }
}
