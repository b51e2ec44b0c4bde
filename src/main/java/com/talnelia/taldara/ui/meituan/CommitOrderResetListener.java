/*
 * Confirming resets the coupon choice: the selected coupon is dropped and usable coupons are
 * requested again.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CommitOrderResetListener implements DialogUtils.OnPositiveClickListener {
  final MeiTuanCommitOrderActivity activity;

  CommitOrderResetListener(MeiTuanCommitOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
    // Same steps as the clear listener, so both dialogs end in the same state.
    activity.couponInfo = null;
    activity.requestUsefulCoupons();
  }
}
