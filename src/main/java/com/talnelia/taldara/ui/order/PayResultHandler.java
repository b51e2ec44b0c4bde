/*
 * Handles payment messages for the private cashier. Message 1000 starts a WeChat payment with the
 * bean it carries. Messages 1001 to 1004 all end the flow, either by returning the order id to the
 * caller or by opening the pay success screen. Any other code does nothing.
 */
package com.talnelia.taldara.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.talnelia.taldara.pay.wxpay.WXPayBean;
import com.talnelia.taldara.pay.wxpay.WXPayUtils;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.Logger;

class PayResultHandler extends Handler {
  final PrivateCashierV2Activity activity;

  PayResultHandler(PrivateCashierV2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message message) {
    WXPayBean payBean;
    switch (message.what) {
      case 1000:
        // The message object must be a WXPayBean, or the cast throws.
        payBean = (WXPayBean) message.obj;
        WXPayUtils.pay(this.activity.wxApi, payBean);
        break;
      case 1001:
      case 1002:
      case 1003:
      case 1004:
        Logger.v("dev :PAY_PROCESS_COMPLETE" + this.activity.orderId);
        // fromSource must be non-null, since equals is called on it. For "car_pay_pre", the order
        // id goes back to the calling screen as a RESULT_OK extra and the cashier closes. Any
        // other source opens the pay success page for a personal trip and leaves the cashier open.
        if (this.activity.fromSource.equals("car_pay_pre")) {
          Intent intent = new Intent();
          intent.putExtra("car_pay_pre_order_id", this.activity.orderId);
          this.activity.setResult(Activity.RESULT_OK, intent);
          this.activity.finish();
        } else {
          PrivateCashierV2Activity cashier = this.activity;
          int orderType = cashier.orderType;
          String orderId = this.activity.orderId;
          cashier.startActivity(PaySuccessActivity.createExtraTypeIntent(this.activity, orderType, orderId, Constants.TripScope.PERSONAL.getCode()));
        }
    }

  }
}
