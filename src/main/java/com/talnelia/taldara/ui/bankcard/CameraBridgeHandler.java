/*
 * Bridge handler that forwards a page's camera call to responseCameraCall on the activity,
 * ignoring the payload and never invoking the callback function here.
 */
package com.talnelia.taldara.ui.bankcard;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class CameraBridgeHandler implements BridgeHandler {

    final VirtualBankCardWebviewActivity activity;

    CameraBridgeHandler(VirtualBankCardWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        activity.responseCameraCall();
    }
}
