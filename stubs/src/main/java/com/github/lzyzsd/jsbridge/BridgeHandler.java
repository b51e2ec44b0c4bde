// Stand-in for lzyzsd JsBridge 1.0.4 (X5 WebView build; not served by Maven): only what this app
// calls.
package com.github.lzyzsd.jsbridge;

/** Answers the page's calls of one handler name. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
