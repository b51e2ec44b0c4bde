/*
 * Passes debounced clicks on the balance notify back view to the activity's onClick, so the base
 * listener filters out quick repeat taps first.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BalanceNotifyBackClickListener extends DebouncingOnClickListener {
  final BalanceNotifySettingActivity_ViewBinding binding;
  final BalanceNotifySettingActivity activity;

  BalanceNotifyBackClickListener(BalanceNotifySettingActivity_ViewBinding binding, BalanceNotifySettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
