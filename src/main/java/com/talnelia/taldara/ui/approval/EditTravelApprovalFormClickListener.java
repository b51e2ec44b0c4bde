/*
 * A Butter Knife click listener for EditTravelApprovalFormActivity. DebouncingOnClickListener
 * filters rapid repeat clicks, and each click that passes goes with its view to the activity's
 * onClick.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTravelApprovalFormClickListener extends DebouncingOnClickListener {
  final EditTravelApprovalFormActivity_ViewBinding binding;
  final EditTravelApprovalFormActivity activity;

  EditTravelApprovalFormClickListener(
    EditTravelApprovalFormActivity_ViewBinding binding, EditTravelApprovalFormActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
