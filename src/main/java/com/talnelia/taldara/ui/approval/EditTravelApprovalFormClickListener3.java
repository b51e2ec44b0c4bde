/*
 * Hands a click on a view wired by EditTravelApprovalFormActivity_ViewBinding to the activity's
 * onClick, passing the tapped view. The DebouncingOnClickListener base filters rapid repeat clicks
 * before that.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTravelApprovalFormClickListener3 extends DebouncingOnClickListener {
  final EditTravelApprovalFormActivity_ViewBinding binding;
  final EditTravelApprovalFormActivity activity;
  EditTravelApprovalFormClickListener3(EditTravelApprovalFormActivity_ViewBinding binding, EditTravelApprovalFormActivity activity) {
  this.binding = binding;
  this.activity = activity;
  }

  @Override
  public void doClick(View view) {
  activity.onClick(view);
  }
}
