/*
 * Receives one request's outcome from ApiCallBack: a non-null parsed result, or a failure code
 * with message and optional data JSON, then onFinish.
 */
package com.talnelia.taldara.network;

import javax.annotation.Nullable;

/**
 * 请求状态
 * @param <T>
 */
public interface ApiRequestListener<T> {
    void onSuccess(T data);

    /**
     * code is either a server envelope code or one of ApiCallBack's negative client codes.
     */
    void onFailure(long code, String message,@Nullable String data);

     void onFinish();
}
