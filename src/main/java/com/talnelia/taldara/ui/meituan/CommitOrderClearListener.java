/*
 * On confirmation, drops the chosen coupon and has the activity fetch the usable coupons again.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CommitOrderClearListener implements DialogUtils.OnPositiveClickListener {
  final MeiTuanCommitOrderActivity activity;

  CommitOrderClearListener(MeiTuanCommitOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
    // Clearing couponInfo first means the new request runs with no coupon selected.
    activity.couponInfo = null;
    activity.requestUsefulCoupons();
  }
}
