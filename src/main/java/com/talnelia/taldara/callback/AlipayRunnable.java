/*
 * Runs the blocking Alipay payV2 call for one order string on a worker thread. It then hands the
 * result map to PayManager's handler as a message, which PayHandler reads.
 */
package com.talnelia.taldara.callback;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.talnelia.util.utils.Logger;

import java.util.Map;

class AlipayRunnable implements Runnable {
    final PayManager manager;
    final Activity activity;
    final String orderInfo;

    AlipayRunnable(final PayManager payManager, final Activity activity, final String orderInfo) {
        this.manager = payManager;
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        Map<String, String> result = alipay.payV2(orderInfo, true);
        Logger.v("lxy :" + result.toString());
        Message msg = new Message();
        // PayHandler.handleMessage acts only on what == 1.
        msg.what = 1;
        msg.obj = result;
        manager.handler.sendMessage(msg);
    }
}
