/*
 * Bridge handler that ends the virtual bank card web activity with RESULT_OK when the page asks,
 * ignoring the payload and never answering the callback.
 */
package com.talnelia.taldara.ui.bankcard;

import android.app.Activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class CloseBridgeHandler implements BridgeHandler {
    final VirtualBankCardWebviewActivity activity;

    CloseBridgeHandler(VirtualBankCardWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
