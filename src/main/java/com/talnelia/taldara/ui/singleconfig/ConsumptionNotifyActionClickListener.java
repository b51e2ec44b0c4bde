/*
 * Forwards debounced clicks to the consumption notify activity's onClick, so the base listener
 * drops quick repeat taps before they reach the activity.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsumptionNotifyActionClickListener extends DebouncingOnClickListener {
  final ConsumptionNotifySettingActivity_ViewBinding binding;
  final ConsumptionNotifySettingActivity activity;

  ConsumptionNotifyActionClickListener(ConsumptionNotifySettingActivity_ViewBinding binding,
      ConsumptionNotifySettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
