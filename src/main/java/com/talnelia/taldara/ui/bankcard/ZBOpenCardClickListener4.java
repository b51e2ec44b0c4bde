/*
 * Debounced click listener that sends each tap accepted by the ButterKnife debounce to
 * ZBOpenCardActivity.onClick, storing the binding and activity it was built with.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZBOpenCardClickListener4 extends DebouncingOnClickListener {
  final ZBOpenCardActivity_ViewBinding binding;
  final ZBOpenCardActivity activity;

  ZBOpenCardClickListener4(ZBOpenCardActivity_ViewBinding binding,
      ZBOpenCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
