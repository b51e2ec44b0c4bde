/*
 * JS bridge callback that shows the string returned by the web page as a long Toast in the webview
 * activity.
 */
package com.talnelia.taldara.ui.bankcard;

import android.widget.Toast;

import com.github.lzyzsd.jsbridge.CallBackFunction;

class ToastCallback implements CallBackFunction {
    final VirtualBankCardWebviewActivity activity;

    ToastCallback(VirtualBankCardWebviewActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void onCallBack(String data) {
        Toast.makeText(activity, data, Toast.LENGTH_LONG).show();
    }
}
