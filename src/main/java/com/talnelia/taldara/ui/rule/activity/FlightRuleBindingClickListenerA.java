/*
 * Forwards a debounced click from the EditFlightRuleActivity view binding to the activity's
 * onClick. ButterKnife's DebouncingOnClickListener drops taps that come too close together before
 * they reach the activity.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightRuleBindingClickListenerA extends DebouncingOnClickListener {
  final EditFlightRuleActivity_ViewBinding binding;
  final EditFlightRuleActivity activity;

  FlightRuleBindingClickListenerA(EditFlightRuleActivity_ViewBinding binding,
      EditFlightRuleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
