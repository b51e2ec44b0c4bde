/*
 * Runs after the delay posted by PrivateCashierPayCallback2. It closes the progress dialog, then
 * either returns the order id to the screen that opened the cashier or opens the pay-success
 * screen.
 */
package com.talnelia.taldara.ui.order;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.Logger;

class PrivateCashierPaymentCheckTask implements Runnable {
  final PrivateCashierPayCallback2 callback;

  PrivateCashierPaymentCheckTask(PrivateCashierPayCallback2 callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.activity.dismissProgressDialog();
    Logger.v("abc :dismissProgressDialog()" + callback.activity.orderId);
    // fromSource must be non-null here, because equals is called on it.
    if (callback.activity.fromSource.equals("car_pay_pre")) {
      Intent intent = new Intent();
      intent.putExtra("car_pay_pre_order_id", callback.activity.orderId);
      // RESULT_OK with car_pay_pre_order_id in the Intent lets the opener read the order id in
      // onActivityResult, and finish closes the cashier.
      callback.activity.setResult(Activity.RESULT_OK, intent);
      callback.activity.finish();
    } else {
      // Any other source opens the pay-success screen with the activity's order type, order id and
      // the personal trip scope code.
      callback.activity.startActivity(
          PaySuccessActivity.createExtraTypeIntent(callback.activity,
              callback.activity.orderType, callback.activity.orderId, Constants.TripScope.PERSONAL.getCode()));
    }
  }
}
