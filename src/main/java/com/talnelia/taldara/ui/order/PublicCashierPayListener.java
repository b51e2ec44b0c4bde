/*
 * Handles the pay-order preparation response for PublicCashierV3Activity. Third-party payments are
 * dispatched by channel: one goes through the activity's refreshHandler and the other through
 * PayManager. Other payments show a paying dialog and schedule a reload two seconds later.
 * Failures show the server message as a toast, and onFinish stops the activity's refresh
 * indicator.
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

class PublicCashierPayListener implements ApiRequestListener<PayOrderPreBean> {
  final PublicCashierV3Activity activity;

  PublicCashierPayListener(PublicCashierV3Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(PayOrderPreBean payOrderPreBean) {
    if (payOrderPreBean.isThirdPartPay()) {
      // A third-party channel other than these two strings matches neither branch, so nothing is
      // started.
      if ("PAY_WX_APP".equals(payOrderPreBean.getThirdPartChannel())) {
        WXPayBean wxPayBean =
            JSON.parseObject(payOrderPreBean.getThirdPartResult(), WXPayBean.class);

        Message msgWx = Message.obtain();
        // The parsed WXPayBean is not used here; it goes to refreshHandler as a message with code
        // 1000.
        msgWx.what = 1000;
        msgWx.obj = wxPayBean;
        activity.refreshHandler.sendMessage(msgWx);
      } else if ("PAY_ALI_APP".equals(payOrderPreBean.getThirdPartChannel())) {
        PayManager.getInstance().pay(activity, payOrderPreBean.getThirdPartResult());
      }
    } else {
      activity.showPayingDialog();
      Handler handler = new Handler();
      // The no-argument Handler binds to the calling thread's looper, so ReloadRunnable runs on
      // that thread after 2000 ms.
      handler.postDelayed(
          new ReloadRunnable(this),
          2000L);
    }
  }

  @Override
  public void onFailure(long code, String message, @Nullable String requestTag) {
    ToastUtil.show(activity, message);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
  }
}
