/*
 * Implements the dialog positive-click callback and holds the given
 * MyApprovalTakeoutRelatedOrderListener. Its click handler has an empty body.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ApprovalDialogPositiveListener2 implements DialogUtils.OnPositiveClickListener {
  final MyApprovalTakeoutRelatedOrderListener presenter;

  ApprovalDialogPositiveListener2(MyApprovalTakeoutRelatedOrderListener presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
