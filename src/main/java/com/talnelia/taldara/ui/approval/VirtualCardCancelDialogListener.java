/*
 * Dialog listener whose negative button calls cancelWithRemark on the
 * VirtualCardApprovalDetailActivity passed to its constructor.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class VirtualCardCancelDialogListener implements DialogFactory.TwoButtonListener {
  final VirtualCardApprovalDetailActivity activity;

  VirtualCardCancelDialogListener(VirtualCardApprovalDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }

  @Override
  public void onNegativeClick(View view) {
    activity.cancelWithRemark();
  }
}
