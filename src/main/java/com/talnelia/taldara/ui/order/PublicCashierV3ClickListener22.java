/*
 * Connects a bound view to PublicCashierV3Activity.onClick through ButterKnife's debouncing base
 * class. Taps arriving before it re-enables itself never reach doClick.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicCashierV3ClickListener22 extends DebouncingOnClickListener {
  final PublicCashierV3Activity_ViewBinding binding;

  final PublicCashierV3Activity activity;

  PublicCashierV3ClickListener22(PublicCashierV3Activity_ViewBinding binding,
      PublicCashierV3Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
