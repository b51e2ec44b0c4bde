/*
 * Forwards each debounced click on its view to PublicCashierV2Activity.onClick, passing the
 * clicked view along as the only argument.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicCashierPrimaryClick extends DebouncingOnClickListener {
  final PublicCashierV2Activity_ViewBinding binding;
  final PublicCashierV2Activity activity;

  PublicCashierPrimaryClick(PublicCashierV2Activity_ViewBinding binding, PublicCashierV2Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
