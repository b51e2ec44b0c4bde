/*
 * Handles the outcome of a payment started from the private cashier screen. On success it either
 * returns the order id to the calling screen and closes the cashier, or opens the payment success
 * screen for a personal trip. On failure it only writes a log entry. It reads orderId, fromSource
 * and orderType directly from the activity, so these must be set before any payment result
 * arrives.
 */
package com.talnelia.taldara.ui.order;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.taldara.callback.PayManager;
import com.talnelia.taldara.callback.PayResult2;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.Logger;

class PrivateCashierPayResultListener implements PayManager.PayListener {
    final PrivateCashierV2Activity activity;

    PrivateCashierPayResultListener(PrivateCashierV2Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(PayResult2 result) {
        Logger.i("jdoe :OnPayResultListener" + this.activity.orderId);
        // fromSource must not be null here, or equals throws; only the exact value "car_pay_pre"
        // takes the return-to-caller path.
        if (this.activity.fromSource.equals("car_pay_pre")) {
            Intent intent = new Intent();
            intent.putExtra("car_pay_pre_order_id", this.activity.orderId);
            // The caller reads the order id from the
            // "car_pay_pre_order_id" extra.
            this.activity.setResult(Activity.RESULT_OK, intent);
            // Closing the cashier delivers RESULT_OK, with the intent, to the screen that started
            // it.
            this.activity.finish();
        } else {
            PrivateCashierV2Activity cashierActivity = this.activity;
            // The cashier is not finished on this path, so it stays on the back stack behind the
            // success screen.
            cashierActivity.startActivity(PaySuccessActivity.createExtraTypeIntent(cashierActivity, cashierActivity.orderType, this.activity.orderId, Constants.TripScope.PERSONAL.getCode()));
        }
    }

    @Override
    public void onFailure(PayResult2 result) {
        // Nothing on screen changes and the cashier stays open, so the user can try again.
        Logger.i("asmith :RechargeActivity OnPayResultListener onPayFailed " + result.toString());
    }
}
