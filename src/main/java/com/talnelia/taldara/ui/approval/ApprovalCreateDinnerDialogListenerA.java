/*
 * Positive-button callback for a dialog on the dinner approval creation screen; it keeps the
 * activity, but pressing the button runs no code.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ApprovalCreateDinnerDialogListenerA implements DialogUtils.OnPositiveClickListener {
  final ApprovalCreateDinnerActivity activity;

  ApprovalCreateDinnerDialogListenerA(ApprovalCreateDinnerActivity activity) {
    this.activity = activity;
  }

  @Override public void onPositiveClick(View v) {
  }
}
