/*
 * Positive-button callback for a DialogUtils dialog on CreateBusinessApprovalActivity. The press
 * runs no code on the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CreateBusinessApprovalDialogListener implements DialogUtils.OnPositiveClickListener {
  CreateBusinessApprovalDialogListener(CreateBusinessApprovalActivity activity) {
    this.activity = activity;
  }

  final CreateBusinessApprovalActivity activity;

  @Override
  public void onPositiveClick(View v) {

  }
}
