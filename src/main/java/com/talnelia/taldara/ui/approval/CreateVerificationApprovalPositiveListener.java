/*
 * Supplies a positive-button callback for a DialogUtils dialog on the verification approval
 * screen; its handler takes no action of its own.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CreateVerificationApprovalPositiveListener implements DialogUtils.OnPositiveClickListener {
  final CreateVerificationApprovalActivity activity;

  CreateVerificationApprovalPositiveListener(CreateVerificationApprovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
