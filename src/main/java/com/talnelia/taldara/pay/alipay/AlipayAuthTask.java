/*
 * Runs an Alipay authorization off the calling thread. execute starts a new thread running
 * AuthRunnable, which asks the AuthProvider for a result map. AuthRunnable posts that map to
 * AlipayHandler, which reports it to payCallback. Both setters must be called before execute.
 */
package com.talnelia.taldara.pay.alipay;

import android.annotation.SuppressLint;
import android.os.Handler;

import com.talnelia.taldara.pay.callback.PayCallback;

import java.util.Map;

public class AlipayAuthTask {
    AuthProvider authSource;

    PayCallback payCallback;
    @SuppressLint("HandlerLeak")
    Handler handler = new AlipayHandler(this);

    public interface AuthProvider {
        Map<String, String> fetchAuthResult();
    }

    public void setPayCallback(PayCallback payCallback) {
        this.payCallback = payCallback;
    }

    public void setAuthSource(AuthProvider authSource) {
        this.authSource = authSource;
    }

    public void execute() {
        /**
         * 发起支付宝授权
         */
        Runnable authRunnable = new AuthRunnable(this);

        // 在子线程中执行
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }
}
