/*
 * Forwards each accepted click on a bound view to the refund-or-change rule editor's
 * onViewClicked, passing the clicked view so the activity can branch on its id.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditRefundRuleClickListener extends DebouncingOnClickListener {
  final EditRefundOrChangeRuleActivity_ViewBinding binding;
  final EditRefundOrChangeRuleActivity activity;

  EditRefundRuleClickListener(EditRefundOrChangeRuleActivity_ViewBinding binding,
      EditRefundOrChangeRuleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's debouncing base class drops rapid repeat clicks before this runs.
    activity.onViewClicked(view);
  }
}
