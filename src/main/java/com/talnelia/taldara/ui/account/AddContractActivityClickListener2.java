/*
 * A second click handler for AddContractActivity that sends accepted taps on to the activity's
 * onClick(View). The debouncing base class ignores repeat taps that come before its flag is reset.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddContractActivityClickListener2 extends DebouncingOnClickListener {
  final AddContractActivity_ViewBinding binding;
  final AddContractActivity activity;

  AddContractActivityClickListener2(AddContractActivity_ViewBinding binding,
      AddContractActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Passes the same view through, so the activity must branch on which view it got.
   */
  @Override public void doClick(View view) {
    this.activity.onClick(view);
  }
}
