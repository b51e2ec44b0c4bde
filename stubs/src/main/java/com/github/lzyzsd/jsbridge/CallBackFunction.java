// Stand-in for lzyzsd JsBridge 1.0.4 (X5 WebView build; not served by Maven): only what this app
// calls.
package com.github.lzyzsd.jsbridge;

/** Receives the answer to a message. */
public interface CallBackFunction {
    void onCallBack(String data);
}
