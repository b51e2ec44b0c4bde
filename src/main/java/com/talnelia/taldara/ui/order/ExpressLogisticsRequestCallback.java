/*
 * Receives the outcome of the express logistics request. A failure shows the message argument as a
 * toast, a success stores and renders the result, and finish stops the activity's refresh
 * indicator.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.ExpressLogisticsResult;
import com.talnelia.util.utils.ToastUtil;

class ExpressLogisticsRequestCallback implements ApiRequestListener<ExpressLogisticsResult> {
   final ExpressLogisticsActivity activity;

   ExpressLogisticsRequestCallback(ExpressLogisticsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onFailure(long code, String message, String detail) {
      ToastUtil.show(this.activity, message);
   }

   @Override
   public void onFinish() {
      this.activity.stopRefresh();
   }

   @Override
   public void onSuccess(ExpressLogisticsResult result) {
      // The result is assigned to the activity before showResult runs, so the activity field
      // already holds it during rendering.
      this.activity.result = result;
      this.activity.showResult(result);
   }
}
