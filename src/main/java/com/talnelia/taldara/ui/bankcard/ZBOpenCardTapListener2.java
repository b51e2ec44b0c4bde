/*
 * Debounced click listener that forwards each tap accepted by the ButterKnife debounce to
 * ZBOpenCardActivity.onClick, keeping the binding and activity passed to it.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZBOpenCardTapListener2 extends DebouncingOnClickListener {
  final ZBOpenCardActivity_ViewBinding binding;
  final ZBOpenCardActivity activity;

  ZBOpenCardTapListener2(ZBOpenCardActivity_ViewBinding binding,
      ZBOpenCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
