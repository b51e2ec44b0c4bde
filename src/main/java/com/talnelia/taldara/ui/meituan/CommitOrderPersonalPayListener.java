/*
 * Confirms a personal-pay submission from a two-button dialog: only the negative button sets the
 * personal-pay flag on the order request and submits the order again.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CommitOrderPersonalPayListener implements DialogFactory.TwoButtonListener {
  final MeiTuanCommitOrderActivity activity;

  CommitOrderPersonalPayListener(MeiTuanCommitOrderActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onNegativeClick(View view) {
    activity.orderRequest.getFb_ordering_info().setPersonalpay_sumbit(true);
    activity.submitOrder();
  }

  @Override
  public void onPositiveClick(View view) {

  }
}
