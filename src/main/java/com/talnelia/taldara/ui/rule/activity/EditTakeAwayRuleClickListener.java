/*
 * Hands each click that ButterKnife's DebouncingOnClickListener lets through to the target
 * activity's onClick. The binding is stored next to the activity.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTakeAwayRuleClickListener extends DebouncingOnClickListener {
  final EditTakeAwayRuleActivity_ViewBinding binding;
  final EditTakeAwayRuleActivity target;

  EditTakeAwayRuleClickListener(EditTakeAwayRuleActivity_ViewBinding binding, EditTakeAwayRuleActivity activity) {
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
