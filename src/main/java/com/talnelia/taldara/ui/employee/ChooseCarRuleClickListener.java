/*
 * Forwards each accepted click on a bound view to the choose-car-rule activity's onViewClicked,
 * passing the clicked view so the activity can branch on its id.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseCarRuleClickListener extends DebouncingOnClickListener {
  final ChooseCarRuleActivity_ViewBinding binding;
  final ChooseCarRuleActivity activity;

  ChooseCarRuleClickListener(ChooseCarRuleActivity_ViewBinding binding,
      ChooseCarRuleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's debouncing base class drops rapid repeat clicks before this runs.
    activity.onViewClicked(view);
  }
}
