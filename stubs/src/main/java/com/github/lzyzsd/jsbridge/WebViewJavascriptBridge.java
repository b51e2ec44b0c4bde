// Stand-in for lzyzsd JsBridge 1.0.4 (X5 WebView build; not served by Maven): only what this app
// calls.
package com.github.lzyzsd.jsbridge;

/** Sends messages to the page's default handler. */
public interface WebViewJavascriptBridge {
    void send(String data);

    void send(String data, CallBackFunction responseCallback);
}
