package com.talnelia.taldara.net;

import c.a.h_2;

/**
 * Retry policy with a shared counter that is never reset, so one instance should serve only one
 * subscription.
 */
public class RetryPolicy implements c.a.d.e_2<h_2<? extends Throwable>, h_2<?>> {
    final int maxRetries;
    final int delayMillis;
    int retryCount;

    public RetryPolicy(int maxRetries, int delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        retryCount = 0;
    }

    @Override
    public h_2<?> apply(h_2<? extends Throwable> observable) {
        // Each error from the notification stream is mapped by RetryDelayFunction into either a
        // timer or an error.
        return observable.b(new RetryDelayFunction(this));
    }
}
