/*
 * Bridge handler that logs a verbose message and ends the virtual bank card web activity with
 * RESULT_OK, the same result CloseBridgeHandler returns; the payload and callback are unused.
 */
package com.talnelia.taldara.ui.bankcard;

import android.app.Activity;
import android.util.Log;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class WalletHomeBridgeHandler implements BridgeHandler {
    final VirtualBankCardWebviewActivity activity;

    WalletHomeBridgeHandler(VirtualBankCardWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        Log.v("devlog", "钱包首页");
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
