/*
 * Positive-button callback for a DialogUtils dialog on CreateSimpleTravelApprovalActivity.
 * Pressing the button runs no code on the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CreateSimpleTravelApprovalDialogListener implements DialogUtils.OnPositiveClickListener {
  CreateSimpleTravelApprovalDialogListener(
      CreateSimpleTravelApprovalActivity activity) {
    this.activity = activity;
  }

  final CreateSimpleTravelApprovalActivity activity;

  @Override
  public void onPositiveClick(View v) {

  }
}
