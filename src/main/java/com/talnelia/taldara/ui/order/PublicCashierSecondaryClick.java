/*
 * Sends every debounced click it receives straight to PublicCashierV2Activity.onClick with the
 * clicked view, reaching the same handler as the primary listener.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicCashierSecondaryClick extends DebouncingOnClickListener {
  final PublicCashierV2Activity_ViewBinding binding;
  final PublicCashierV2Activity activity;

  PublicCashierSecondaryClick(PublicCashierV2Activity_ViewBinding binding, PublicCashierV2Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
