/*
 * A second Butter Knife click listener for EditTravelApprovalFormActivity. It also relies on
 * DebouncingOnClickListener to drop rapid repeats, then forwards the tapped view to the activity's
 * onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTravelApprovalFormViewClickListener extends DebouncingOnClickListener {
  final EditTravelApprovalFormActivity_ViewBinding binding;
  final EditTravelApprovalFormActivity activity;

  EditTravelApprovalFormViewClickListener(
    EditTravelApprovalFormActivity_ViewBinding binding, EditTravelApprovalFormActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
