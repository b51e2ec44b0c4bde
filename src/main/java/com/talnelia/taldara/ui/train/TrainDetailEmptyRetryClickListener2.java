/*
 * Retry action for the detail screen's empty view, guarded against repeat taps.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class TrainDetailEmptyRetryClickListener2 implements View.OnClickListener {
  final TrainDetailActivity activity;

  TrainDetailEmptyRetryClickListener2(TrainDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // When ClickUtil.isRealClick rejects the tap, the method returns before anything changes: the
    // empty view stays visible and no reload starts.
    if (!ClickUtil.isRealClick()){
      return;
    }
    activity.linearEmptyview.setVisibility(View.GONE);
    activity.getData();
  }
}
