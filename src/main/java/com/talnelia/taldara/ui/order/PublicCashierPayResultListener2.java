/*
 * Receives the PayManager result for the cashier screen. On failure it shows a toast unless the
 * status is 6001, logs the result and calls handlePayFailure. On success it logs and calls
 * jumpPaySuccess.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.callback.PayManager;
import com.talnelia.taldara.callback.PayResult2;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.ToastUtil;

class PublicCashierPayResultListener2 implements PayManager.PayListener {
   final PublicCashierV3Activity activity;

   PublicCashierPayResultListener2(PublicCashierV3Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onFailure(PayResult2 result) {
      // 6001: payment cancelled by the user, no failure toast
      if(!result.getResultStatus().equals("6001")) {
         ToastUtil.show(this.activity, "支付失败，请选择其他支付方式付款");
      }

      Logger.i("abc :RechargeActivity OnPayResultListener onPayFailed " + result.toString());
      this.activity.handlePayFailure();
   }

   @Override
   public void onSuccess(PayResult2 result) {
      Logger.i("abc :RechargeActivity OnPayResultListener onPaySuccess " + result.toString());
      this.activity.jumpPaySuccess();
   }
}
