/*
 * Handles the pre-pay response for PrivateCashierV2Activity. For a third-party payment on the
 * PAY_WX_APP channel, it parses the result into a WXPayBean and sends it to the activity's
 * handler. For the PAY_ALI_APP channel, it passes the raw result string to PayManager. Otherwise
 * it shows a progress dialog and, 2000 ms later, runs PrivateCashierPaymentCheckTask to move on
 * from the cashier.
 */
package com.talnelia.taldara.ui.order;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.callback.PayManager;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.pay.wxpay.WXPayBean;
import com.talnelia.taldara.ui.order.model.PayOrderPreBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PrivateCashierPayCallback2 implements ApiRequestListener<PayOrderPreBean> {
  final PrivateCashierV2Activity activity;

  PrivateCashierPayCallback2(PrivateCashierV2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(PayOrderPreBean bean) {
    if (bean.isThirdPartPay()) {
      if ("PAY_WX_APP".equals(bean.getThirdPartChannel())) {
        WXPayBean wxPayBean =
            JSON.parseObject(bean.getThirdPartResult(), WXPayBean.class);
        Message message = Message.obtain();
        message.what = 1000;
        message.obj = wxPayBean;
        // The payment is not started here. The activity's handler receives the parsed bean in obj,
        // under what = 1000.
        activity.handler.sendMessage(message);
      } else if ("PAY_ALI_APP".equals(bean.getThirdPartChannel())) {
        // Any other third-party channel matches neither branch and starts no payment.
        PayManager.getInstance().pay(activity, bean.getThirdPartResult());
      }
    } else {
      activity.showProgressDialog();
      // new Handler() binds to the calling thread's looper, so this callback must run on a thread
      // that has one.
      new Handler().postDelayed(new PrivateCashierPaymentCheckTask(this), 2000);
    }
  }

  @Override
  public void onFailure(long errorCode, String message, @Nullable String detail) {
    ToastUtil.show(activity, message);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}
