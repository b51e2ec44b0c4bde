/*
 * Called by ApiCallBack, posted to the UI thread, when a response's data field is null.
 */
package com.talnelia.taldara.network;

/**
 * 请求数据为空
 */
public interface ApiRequestDataNullListener {
    void dataNull();
}
