/*
 * Handles the pre-pay response of the cashier screen. A pay status of 13 first locks the Fbb, Fbj
 * and card options. A third-party payment is then routed by channel: PAY_WX_APP parameters are
 * parsed and posted to the activity's payHandler, PAY_ALI_APP parameters go to PayManager, and any
 * other channel is ignored. A payment that is not third-party shows a paying dialog and calls
 * jumpToPayResult two seconds later.
 */
package com.talnelia.taldara.ui.order;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.talnelia.taldara.callback.PayManager;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.pay.wxpay.WXPayBean;
import com.talnelia.taldara.ui.order.model.PayOrderPreBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PublicCashierPayCallback implements ApiRequestListener<PayOrderPreBean> {
   final PublicCashierV3Activity activity;

   PublicCashierPayCallback(PublicCashierV3Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onFailure(long code, String message, @Nullable String detail) {
      ToastUtil.show(this.activity, message);
   }

   @Override
   public void onFinish() {
      this.activity.stopRefresh();
   }

   @Override
   public void onSuccess(PayOrderPreBean bean) {
      // Status 13 shows the three locking labels, disables both selectors and ll_go2fbj, gives
      // both selectors the same image and records the status in cashierInfo. It does not skip the
      // payment branch below.
      if(bean.getPayStatus() == 13) {
         this.activity.tvFbbLocking.setVisibility(View.VISIBLE);
         this.activity.tvFbjLocking.setVisibility(View.VISIBLE);
         this.activity.tvCardLocking.setVisibility(View.VISIBLE);
         this.activity.tvFbjSelect.setEnabled(false);
         this.activity.tvFbbSelect.setEnabled(false);
         this.activity.tvFbjSelect.setImageResource(R.drawable.ic_fbj_select);
         this.activity.tvFbbSelect.setImageResource(R.drawable.ic_fbj_select);
         this.activity.ll_go2fbj.setEnabled(false);
         this.activity.cashierInfo.setCashierPayStatus(bean.getPayStatus());
      }

      if(bean.isThirdPartPay()) {
         if("PAY_WX_APP".equals(bean.getThirdPartChannel())) {
            // For this channel thirdPartResult is a JSON string. fastjson turns it into a
            // WXPayBean, which travels as message.obj with what set to 1000 so that payHandler can
            // act on it.
            WXPayBean payBean = JSON.parseObject(bean.getThirdPartResult(), WXPayBean.class);
            Message message = Message.obtain();
            message.what = 1000;
            message.obj = payBean;
            this.activity.payHandler.sendMessage(message);
         } else if("PAY_ALI_APP".equals(bean.getThirdPartChannel())) {
            PayManager.getInstance().pay(this.activity, bean.getThirdPartResult());
         }
      } else {
         this.activity.showPayingDialog();
         (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
               PublicCashierPayCallback.this.activity.jumpToPayResult();
            }
         }, 2000L);
      }

   }
}
