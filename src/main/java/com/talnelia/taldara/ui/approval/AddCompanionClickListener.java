/*
 * Forwards clicks from a view bound by AddApprovalCompanionActivity_ViewBinding to the activity's
 * onClick. ButterKnife's DebouncingOnClickListener drops any repeat click until the main thread
 * releases the first one.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCompanionClickListener extends DebouncingOnClickListener {

  final AddApprovalCompanionActivity_ViewBinding binding;

  final AddApprovalCompanionActivity activity;

  AddCompanionClickListener(AddApprovalCompanionActivity_ViewBinding binding,
      AddApprovalCompanionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
