// Stand-in for the WeBank face verification SDK (not served by Maven): only what this app calls.
package com.webank.mbank.wehttp2;

import java.io.IOException;

/** A request of the SDK's http client; results come back through an HttpCallback. */
public interface HttpRequest {

    enum HttpErrorType {
        LOCAL, NETWORK, HTTP, SERVER
    }

    interface HttpCallback<T> {
        void onStart(HttpRequest request);

        void onSuccess(HttpRequest request, T result);

        void onFailed(HttpRequest request, HttpErrorType errorType, int code, String msg, IOException e);

        void onFinish();
    }
}
