/*
 * Positive-button listener that holds CreateSimpleTravelApprovalActivity. The press triggers no
 * action on that activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class CreateSimpleTravelApprovalPositiveListener implements DialogUtils.OnPositiveClickListener {
  CreateSimpleTravelApprovalPositiveListener(CreateSimpleTravelApprovalActivity activity) {
    this.activity = activity;
  }

  final CreateSimpleTravelApprovalActivity activity;

  @Override
  public void onPositiveClick(View v) {

  }
}
