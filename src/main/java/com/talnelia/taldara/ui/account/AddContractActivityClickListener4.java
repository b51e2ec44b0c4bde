/*
 * A fourth debounced click listener bound to AddContractActivity; taps that get past the base
 * class's enabled flag go straight to the activity's onClick(View).
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddContractActivityClickListener4 extends DebouncingOnClickListener {
  final AddContractActivity_ViewBinding binding;
  final AddContractActivity activity;

  AddContractActivityClickListener4(AddContractActivity_ViewBinding binding,
      AddContractActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * No view-specific work happens here; the activity's onClick decides what each view does.
   */
  @Override public void doClick(View view) {
    this.activity.onClick(view);
  }
}
