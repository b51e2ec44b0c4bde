/*
 * Lets the user force an order through from a dialog: the positive button sets the force flag on
 * the order request and submits again, the negative does nothing.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class CommitOrderForceSubmitListener implements DialogFactory.TwoButtonListener {
  final MeiTuanCommitOrderActivity activity;

  CommitOrderForceSubmitListener(MeiTuanCommitOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
    activity.orderRequest.getFb_ordering_info().setForce_sumbit(true);
    activity.submitOrder();
  }

  @Override
  public void onNegativeClick(View view) {

  }
}
