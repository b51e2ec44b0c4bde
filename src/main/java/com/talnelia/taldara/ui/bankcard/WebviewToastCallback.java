/*
 * Callback for the JS bridge that shows whatever string it receives as a long toast over the
 * virtual bank card web view activity.
 */
package com.talnelia.taldara.ui.bankcard;

import android.widget.Toast;

import com.github.lzyzsd.jsbridge.CallBackFunction;

class WebviewToastCallback implements CallBackFunction {
  final VirtualBankCardWebviewActivity activity;

  WebviewToastCallback(VirtualBankCardWebviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCallBack(String data) {
      Toast.makeText(this.activity, data, Toast.LENGTH_LONG).show();
  }
}
