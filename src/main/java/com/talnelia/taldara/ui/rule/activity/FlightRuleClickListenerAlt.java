/*
 * Debounced click on a view bound by EditFlightRuleActivity_ViewBinding; the view goes to the
 * screen's onClick, which picks the action.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightRuleClickListenerAlt extends DebouncingOnClickListener {
  final EditFlightRuleActivity_ViewBinding binding;
  final EditFlightRuleActivity activity;

  FlightRuleClickListenerAlt(EditFlightRuleActivity_ViewBinding binding,
      EditFlightRuleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Runs only for clicks the debouncing base lets through, so a rapid second tap is dropped.
   */
  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
