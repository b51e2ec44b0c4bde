/*
 * Bridge handler that forwards a page's call to responseUACall on the activity, ignoring the
 * payload and never invoking the callback function here.
 */
package com.talnelia.taldara.ui.bankcard;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class UserAgentBridgeHandler implements BridgeHandler {

    final VirtualBankCardWebviewActivity activity;

    UserAgentBridgeHandler(VirtualBankCardWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        activity.responseUACall();
    }
}
