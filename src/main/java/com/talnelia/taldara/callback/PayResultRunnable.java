/*
 * Sends a parsed payment result to the manager's listener. Status "9000" goes to onSuccess. Any
 * other status, including null, goes to onFailure. Nothing happens when no listener is set.
 */
package com.talnelia.taldara.callback;

import android.text.TextUtils;

class PayResultRunnable implements Runnable {
    final PayHandler handler;
    final String resultStatus;
    final PayResult2 payResult;

    PayResultRunnable(final PayHandler payHandler, String resultStatus, PayResult2 payResult) {
        this.handler = payHandler;
        this.resultStatus = resultStatus;
        this.payResult = payResult;
    }

    @Override
    public void run() {
        if (TextUtils.equals(resultStatus, "9000")) {
            if (handler.manager.listener != null) {
                handler.manager.listener.onSuccess(payResult);
            }
        } else {
            if (handler.manager.listener != null) {
                handler.manager.listener.onFailure(payResult);
            }
        }
    }
}
