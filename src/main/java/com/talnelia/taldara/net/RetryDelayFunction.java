package com.talnelia.taldara.net;

import c.a.h_2;

import java.util.concurrent.TimeUnit;

/**
 * Maps each upstream error either to a delayed retry signal or to that same error.
 */
class RetryDelayFunction implements c.a.d.e_2<Throwable, h_2<?>> {
    final RetryPolicy policy;

    RetryDelayFunction(final RetryPolicy retryPolicy) {
        this.policy = retryPolicy;
    }

    @Override
    public h_2<?> apply(Throwable throwable) {
        // 未超过最大重试次数时延时后重试，否则继续抛出原错误
        if (++policy.retryCount < policy.maxRetries) {
            return h_2.a(policy.delayMillis, TimeUnit.MILLISECONDS);
        }

        return h_2.b(throwable);
    }
}
