/*
 * Implements DialogUtils.OnPositiveClickListener and keeps the CreateMileageApprovalActivity
 * passed to its constructor in a final field.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class MileageDialogClickListener implements DialogUtils.OnPositiveClickListener {
  final CreateMileageApprovalActivity activity;

  MileageDialogClickListener(CreateMileageApprovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
