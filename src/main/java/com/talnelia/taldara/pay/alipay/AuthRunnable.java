/*
 * Runs on the worker thread that AlipayAuthTask.execute starts and blocks until the provider
 * returns its map. It then posts the map to the task's handler, so the callbacks run on the
 * handler's thread.
 */
package com.talnelia.taldara.pay.alipay;

import android.os.Message;

import java.util.Map;

class AuthRunnable implements Runnable {
    final AlipayAuthTask owner;

    AuthRunnable(AlipayAuthTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Map<String, String> result = owner.authSource.fetchAuthResult();
        Message msg = new Message();
        // Code 2 makes AlipayHandler parse the map as an AuthResult.
        msg.what = 2;
        msg.obj = result;
        owner.handler.sendMessage(msg);
    }
}
