/*
 * Forwards each accepted click on a bound view to the rule-and-budget activity's onClick, passing
 * the clicked view so the activity can branch on its id.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyRuleBudgetClickListener extends DebouncingOnClickListener {
  final MyRuleAndBudgetActivity_ViewBinding binding;
  final MyRuleAndBudgetActivity activity;

  MyRuleBudgetClickListener(MyRuleAndBudgetActivity_ViewBinding binding,
      MyRuleAndBudgetActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's debouncing base class drops rapid repeat clicks before this runs.
    activity.onClick(view);
  }
}
