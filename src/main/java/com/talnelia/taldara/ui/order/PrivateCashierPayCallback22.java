/*
 * Handles the pre-pay response for PrivateCashierV2Activity in two steps. First, pay status 13
 * locks the balance options on screen. Then it dispatches the payment: PAY_WX_APP data goes to the
 * activity's handler, PAY_ALI_APP data goes to PayManager, and a non-third-party payment shows a
 * progress dialog. In that last case, PrivateCashierPaymentCheckTask2 follows after 2000 ms.
 */
package com.talnelia.taldara.ui.order;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.R;
import com.talnelia.taldara.callback.PayManager;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.pay.wxpay.WXPayBean;
import com.talnelia.taldara.ui.order.model.PayOrderPreBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PrivateCashierPayCallback22 implements ApiRequestListener<PayOrderPreBean> {
  final PrivateCashierV2Activity activity;

  PrivateCashierPayCallback22(PrivateCashierV2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(PayOrderPreBean bean) {

    // Pay status 13: lock both balance options
    if (bean.getPayStatus() == 13) {
      // Both locking labels become visible and both select icons are disabled and reset to the
      // default image, so neither option can stay chosen.
      activity.tvFbbLocking.setVisibility(View.VISIBLE);
      activity.tvFbjLocking.setVisibility(View.VISIBLE);
      activity.tvFbjSelect.setEnabled(false);
      activity.tvFbbSelect.setEnabled(false);
      activity.tvFbjSelect.setImageResource(R.drawable.ic_select_default);
      activity.tvFbbSelect.setImageResource(R.drawable.ic_select_default);
      // ll_go2fbj is disabled as well. The status is copied into orderBean so other code reading
      // the cashier status sees 13.
      activity.ll_go2fbj.setEnabled(false);
      activity.orderBean.setCashierPayStatus(bean.getPayStatus());
    }

    // The lock step does not return, so the payment dispatch below still runs when the status is
    // 13.
    if (bean.isThirdPartPay()) {
      if ("PAY_WX_APP".equals(bean.getThirdPartChannel())) {
        WXPayBean wxPayBean =
            JSON.parseObject(bean.getThirdPartResult(), WXPayBean.class);
        Message message = Message.obtain();
        message.what = 1000;
        message.obj = wxPayBean;
        // The activity's handler starts the payment from the parsed bean sent with what = 1000.
        activity.handler.sendMessage(message);
      } else if ("PAY_ALI_APP".equals(bean.getThirdPartChannel())) {
        // A channel other than these two starts no payment.
        PayManager.getInstance().pay(activity, bean.getThirdPartResult());
      }
    } else {
      activity.showProgressDialog();
      // Postponed by 2000 ms on a Handler bound to the calling thread's looper. That thread must
      // have one.
      new Handler().postDelayed(new PrivateCashierPaymentCheckTask2(this), 2000);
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
