/*
 * Retry rule for retryWhen: the error stream is flatMapped through RetryDelayFunction.
 */
package com.talnelia.taldara.net;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class RetryPolicy implements Function<Observable<? extends Throwable>, Observable<?>> {
    final int maxRetries;
    final int delayMillis;
    /**
     * Starts at 0 and is only ever incremented. Every chain that uses this instance spends the
     * same retry budget.
     */
    int retryCount;

    public RetryPolicy(int maxRetries, int delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        retryCount = 0;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> observable) {
        return observable.flatMap(new RetryDelayFunction(this));
    }
}
