/*
 * Receives the outcome of the lottery request on the pay success screen. A failure shows the
 * message as a toast, and a success opens a ReturnFBCurrencyDialog only when the result asks for
 * one.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.FbbLotteryResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class FbbLotteryRequestCallback implements ApiRequestListener<FbbLotteryResult> {
   final PaySuccessActivity activity;

   FbbLotteryRequestCallback(PaySuccessActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onFailure(long code, String message, @Nullable String detail) {
      ToastUtil.show(this.activity, message);
   }

   @Override
   public void onFinish() {
      this.activity.stopRefresh();
      // Both buttons are re-enabled here, regardless of what onSuccess or onFailure did before.
      this.activity.btnOrder.setEnabled(true);
      this.activity.btnHome.setEnabled(true);
   }

   @Override
   public void onSuccess(FbbLotteryResult result) {
      // When isShow is false nothing is shown. The dialog also receives the activity's orderType
      // together with the result.
      if(result.isShow()) {
         ReturnFBCurrencyDialog currencyDialog = new ReturnFBCurrencyDialog(this.activity, result, this.activity.orderType);
         currencyDialog.show();
      }

   }
}
