/*
 * Handles the check-out request result for HotelCheckOutActivity. On success it shows the server
 * message and closes the screen. On failure it shows the error and restores the controls so the
 * user can submit again.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class HotelCheckOutRequestListener implements ApiRequestListener<BaseBean> {
  final HotelCheckOutActivity activity;

  HotelCheckOutRequestListener(HotelCheckOutActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(BaseBean bean) {
    ToastUtil.show(activity, bean.getMsg());
    activity.finish();
  }

  @Override
  public void onFailure(long code, String message, @Nullable String detail) {
    ToastUtil.show(activity, message);
    // Undoes the busy state, so the apply button can be tapped again after a failed request.
    activity.pbarRequest.setVisibility(View.GONE);
    activity.tvApplyCheckOut.setEnabled(true);
  }

  @Override
  public void onFinish() {

  }
}
