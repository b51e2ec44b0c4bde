/*
 * Single-method callback invoked when the user asks to retry an action.
 */
package com.talnelia.biz.recharge.callback;

public interface RetryListener {
    void onRetry();
}
