/*
 * Second positive-button callback for a dialog on the dinner approval creation screen; like its
 * sibling, it holds the activity and does nothing on click.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ApprovalCreateDinnerDialogListenerB implements DialogUtils.OnPositiveClickListener {
  final ApprovalCreateDinnerActivity activity;

  ApprovalCreateDinnerDialogListenerB(ApprovalCreateDinnerActivity activity) {
    this.activity = activity;
  }

  @Override public void onPositiveClick(View v) {
  }
}
