/*
 * Wraps the Alipay result map in PayResult2 and parses it. It then posts a PayResultRunnable on
 * the same manager handler, so the listener is told 500 ms later.
 */
package com.talnelia.taldara.callback;

import android.os.Handler;
import android.os.Message;

import java.util.Map;

class PayHandler extends Handler {
    final PayManager manager;

    PayHandler(final PayManager payManager) {
        this.manager = payManager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            PayResult2 payResult = new PayResult2((Map<String, String>) msg.obj);
            payResult.parse();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            manager.handler.postDelayed(new PayResultRunnable(PayHandler.this, resultStatus, payResult), 500);

        }
    }
}
