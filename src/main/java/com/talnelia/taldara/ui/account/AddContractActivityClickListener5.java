/*
 * A fifth debounced click handler for AddContractActivity, delegating each accepted tap to the
 * activity's single onClick(View) handler after ButterKnife filters out repeat taps.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddContractActivityClickListener5 extends DebouncingOnClickListener {
  final AddContractActivity_ViewBinding binding;
  final AddContractActivity activity;

  AddContractActivityClickListener5(AddContractActivity_ViewBinding binding,
      AddContractActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The view is forwarded as given, and the activity identifies the button from it.
   */
  @Override public void doClick(View view) {
    this.activity.onClick(view);
  }
}
