/*
 * Forwards debounced clicks to the balance notify activity's onClick, so the base listener drops
 * quick repeat taps before they reach the activity.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BalanceNotifyActionClickListener extends DebouncingOnClickListener {
  final BalanceNotifySettingActivity_ViewBinding binding;
  final BalanceNotifySettingActivity activity;

  BalanceNotifyActionClickListener(BalanceNotifySettingActivity_ViewBinding binding, BalanceNotifySettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
