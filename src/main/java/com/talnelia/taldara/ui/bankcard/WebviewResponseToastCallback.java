/*
 * Bridge callback that shows the data string returned from the web page as a long toast over the
 * virtual bank card web view activity.
 */
package com.talnelia.taldara.ui.bankcard;

import android.widget.Toast;

import com.github.lzyzsd.jsbridge.CallBackFunction;

class WebviewResponseToastCallback implements CallBackFunction {
  final VirtualBankCardWebviewActivity activity;

  WebviewResponseToastCallback(VirtualBankCardWebviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCallBack(String data) {
      Toast.makeText(this.activity, data, Toast.LENGTH_LONG).show();
  }
}
