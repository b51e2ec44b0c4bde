/*
 * JS-bridge handler that starts the home screen from WebAtivity each time the page calls it; the
 * data string is ignored and the callback is never invoked.
 */
package com.talnelia.taldara.ui.web;

import com.talnelia.taldara.ui.MainActivity;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class MainActivityHandler implements BridgeHandler {
    final WebAtivity activity;

    MainActivityHandler(WebAtivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        activity.startActivity(MainActivity.buildHomeIntent(activity));
    }
}
