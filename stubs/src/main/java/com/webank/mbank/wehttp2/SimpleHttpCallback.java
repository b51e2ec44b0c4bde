// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.mbank.wehttp2;

/** An HttpCallback that needs only onSuccess and onFailed. */
public abstract class SimpleHttpCallback<T> implements HttpRequest.HttpCallback<T> {

    @Override
    public void onStart(HttpRequest request) {
    }

    @Override
    public void onFinish() {
    }
}
