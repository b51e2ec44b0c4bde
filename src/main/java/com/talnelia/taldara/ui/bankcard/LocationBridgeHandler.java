/*
 * Bridge handler that forwards a page's location request to responseLocationCall on the activity,
 * ignoring the payload and never invoking the callback function here.
 */
package com.talnelia.taldara.ui.bankcard;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class LocationBridgeHandler implements BridgeHandler {

    final VirtualBankCardWebviewActivity activity;

    LocationBridgeHandler(VirtualBankCardWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        activity.responseLocationCall();
    }
}
