package com.talnelia.taldara.pay.callback;

/**
 * Implementations run on the handler's thread.
 */
public interface PayCallback {
    /**
     * 支付成功
     * @param resultStatus 结果
     */
    void onSuccess(String resultStatus);

    /**
     * 支付失败
     * @param resultStatus 结果
     */
    void onFail(String resultStatus);
}
