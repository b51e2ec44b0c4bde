/*
 * Receives the pre-order calculation for the private pre-order screen: success stores the result
 * on the activity and binds it to the views, failure shows the message as a toast, and finish
 * hides the progress bar.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;
import com.talnelia.util.utils.ToastUtil;

class PreOrderResultListener implements ApiRequestListener<TrainPreOrderResult> {
  final TrainPrivatePreOrderActivity activity;

  PreOrderResultListener(TrainPrivatePreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(TrainPreOrderResult mBean) {
    // The result is stored before binding, so the activity keeps the latest pre-order result
    // alongside what is displayed.
    activity.preOrderResult = mBean;
    activity.bindPreOrder(mBean);
  }

  @Override
  public void onFailure(long code, String msg, String details) {
    ToastUtil.show(activity, msg);
  }

  @Override
  public void onFinish() {
    activity.pbSaveProgress.setVisibility(View.GONE);
  }
}
