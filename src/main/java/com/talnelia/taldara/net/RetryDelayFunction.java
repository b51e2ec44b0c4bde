/*
 * Handles each upstream error for RetryPolicy. It returns either a delay signal that causes
 * resubscription or the final error.
 */
package com.talnelia.taldara.net;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

class RetryDelayFunction implements Function<Throwable, Observable<?>> {
    final RetryPolicy policy;

    RetryDelayFunction(final RetryPolicy retryPolicy) {
        this.policy = retryPolicy;
    }

    @Override
    public Observable<?> apply(Throwable throwable) {
        // 未超过最大重试次数时延时后重试，否则继续抛出原错误
        if (++policy.retryCount <= policy.maxRetries) {
            return Observable.timer(policy.delayMillis, TimeUnit.MILLISECONDS);
        }

        return Observable.error(throwable);
    }
}
