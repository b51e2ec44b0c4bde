/*
 * Two-button dialog callback for the virtual card approval detail page: the negative button
 * revokes through the activity and the positive button does nothing.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class VirtualCardApprovalDetailDialogListener implements DialogFactory.TwoButtonListener {
  final VirtualCardApprovalDetailActivity target;


  VirtualCardApprovalDetailDialogListener(VirtualCardApprovalDetailActivity target) {
    this.target = target;
  }

  @Override
  public void onPositiveClick(View view) {
  }

  @Override
  public void onNegativeClick(View view) {
    this.target.revoke();
  }
}
