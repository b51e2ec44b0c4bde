/*
 * Passes debounced clicks on to the flight rule edit activity's onClick, which chooses the action
 * from the clicked view.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditFlightClickListener extends DebouncingOnClickListener {
    final EditFlightRuleActivity_ViewBinding binding;
  final EditFlightRuleActivity activity;

  EditFlightClickListener(EditFlightRuleActivity_ViewBinding binding, EditFlightRuleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onClick(v);
  }
}
