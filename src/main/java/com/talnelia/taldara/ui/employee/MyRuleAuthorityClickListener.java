/*
 * Forwards each accepted click on a bound view to the rule-authority activity's onClick, passing
 * the clicked view so the activity can branch on its id.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyRuleAuthorityClickListener extends DebouncingOnClickListener {
  final MyRuleAuthorityActivity_ViewBinding binding;
  final MyRuleAuthorityActivity activity;

  MyRuleAuthorityClickListener(MyRuleAuthorityActivity_ViewBinding binding,
      MyRuleAuthorityActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's debouncing base class drops rapid repeat clicks before this runs.
    activity.onClick(view);
  }
}
