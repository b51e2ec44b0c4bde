// Stand-in for lzyzsd JsBridge 1.0.4 (X5 WebView build; not served by Maven): only what this app
// calls.
package com.github.lzyzsd.jsbridge;

/** Answers messages the page sends without a handler name. */
public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
