/*
 * Receives the positive-button click of a dialog on the approval detail screen; its handler
 * performs no action of its own.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class MyApprovalPositiveListener implements DialogUtils.OnPositiveClickListener {
  final MyApprovalDetailActivity activity;

  MyApprovalPositiveListener(MyApprovalDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
