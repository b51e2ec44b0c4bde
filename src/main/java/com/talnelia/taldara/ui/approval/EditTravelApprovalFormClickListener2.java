/*
 * Forwards clicks on a bound view of the travel approval form edit screen to the activity's
 * onClick, with debouncing that drops rapid repeat clicks.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTravelApprovalFormClickListener2 extends DebouncingOnClickListener {
  final EditTravelApprovalFormActivity_ViewBinding binding;

  final EditTravelApprovalFormActivity target;

  EditTravelApprovalFormClickListener2(EditTravelApprovalFormActivity_ViewBinding binding, EditTravelApprovalFormActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
