/*
 * A JS bridge handler that, when the web page calls it, sets RESULT_OK on the hosting webview
 * activity and finishes it. It ignores both the incoming data string and the callback function.
 */
package com.talnelia.taldara.ui.bankcard;

import android.app.Activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class CloseWebviewHandler implements BridgeHandler {
    final VirtualBankCardWebviewActivity activity;


    CloseWebviewHandler(VirtualBankCardWebviewActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
