/*
 * Hands every click that survives ButterKnife's debouncing to the given EditFlightRuleActivity's
 * onClick, so the activity decides per view id; the binding given at construction is kept
 * alongside.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditFlightRuleOnClickListener extends DebouncingOnClickListener {
  final EditFlightRuleActivity_ViewBinding binding;

  final EditFlightRuleActivity target;

  EditFlightRuleOnClickListener(EditFlightRuleActivity_ViewBinding binding, EditFlightRuleActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
