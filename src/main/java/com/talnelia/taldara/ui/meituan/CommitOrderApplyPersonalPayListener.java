/*
 * Handles a two-button dialog on the order commit screen: only the negative button marks the
 * request as an apply-personal-pay submission and submits again.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CommitOrderApplyPersonalPayListener implements DialogFactory.TwoButtonListener {
  final MeiTuanCommitOrderActivity activity;

  CommitOrderApplyPersonalPayListener(MeiTuanCommitOrderActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onNegativeClick(View view) {
    // The flag is set on the shared orderRequest before submitOrder runs, so any read of the
    // request during submission sees it.
    activity.orderRequest.getFb_ordering_info().setApply_personalpay_sumbit(true);
    activity.submitOrder();
  }

  @Override
  public void onPositiveClick(View view) {

  }
}
