/*
 * Debounced click listener that passes the clicked view to
 * EditRefundOrChangeRuleActivity.onViewClicked; the superclass filters out rapid repeat taps, so
 * doClick only sees accepted clicks.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditRefundClickListener extends DebouncingOnClickListener {
  final EditRefundOrChangeRuleActivity_ViewBinding binding;

  final EditRefundOrChangeRuleActivity activity;

  EditRefundClickListener(EditRefundOrChangeRuleActivity_ViewBinding binding,
      EditRefundOrChangeRuleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
