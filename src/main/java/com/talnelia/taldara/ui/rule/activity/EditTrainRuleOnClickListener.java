/*
 * Hands every click that survives ButterKnife's debouncing to the given EditTrainRuleActivity's
 * onClick, so the activity decides per view id; the binding given at construction is kept
 * alongside.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTrainRuleOnClickListener extends DebouncingOnClickListener {
  final EditTrainRuleActivity_ViewBinding binding;

  final EditTrainRuleActivity target;

  EditTrainRuleOnClickListener(EditTrainRuleActivity_ViewBinding binding, EditTrainRuleActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
