/*
 * Click handler for AddContractActivity that forwards each accepted tap to the activity's
 * onClick(View). ButterKnife's debouncing base class drops a tap that arrives before its shared
 * enabled flag is reset.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddContractActivityClickListener extends DebouncingOnClickListener {
  final AddContractActivity_ViewBinding binding;
  final AddContractActivity activity;

  AddContractActivityClickListener(AddContractActivity_ViewBinding binding,
      AddContractActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Forwards the tapped view unchanged, so the activity tells buttons apart by the view.
   */
  @Override public void doClick(View view) {
    this.activity.onClick(view);
  }
}
