/*
 * Passes debounced clicks on the consumption notify back view to the activity's onClick, so the
 * base listener filters out quick repeat taps first.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsumptionNotifyBackClickListener extends DebouncingOnClickListener {
  final ConsumptionNotifySettingActivity_ViewBinding binding;
  final ConsumptionNotifySettingActivity activity;

  ConsumptionNotifyBackClickListener(ConsumptionNotifySettingActivity_ViewBinding binding,
      ConsumptionNotifySettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
