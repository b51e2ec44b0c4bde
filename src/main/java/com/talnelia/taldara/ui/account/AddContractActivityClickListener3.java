/*
 * A third click forwarder for AddContractActivity: ButterKnife's debouncing base decides whether a
 * tap counts, and doClick hands it to the activity's shared onClick.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddContractActivityClickListener3 extends DebouncingOnClickListener {
  final AddContractActivity_ViewBinding binding;
  final AddContractActivity activity;

  AddContractActivityClickListener3(AddContractActivity_ViewBinding binding,
      AddContractActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Every view bound to this listener ends up in the same onClick, which picks the action from the
   * view.
   */
  @Override public void doClick(View view) {
    this.activity.onClick(view);
  }
}
