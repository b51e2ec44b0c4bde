/*
 * A second debounced click listener for CommonInfoActivity. Taps that get past the base class's
 * shared enabled flag are handed on to the activity's onClick(View).
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonInfoActivityClickListener2 extends DebouncingOnClickListener {
  final CommonInfoActivity_ViewBinding binding;
  final CommonInfoActivity activity;

  CommonInfoActivityClickListener2(CommonInfoActivity_ViewBinding binding,
      CommonInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Relays the view unchanged; no per-button handling exists in this class.
   */
  @Override public void doClick(View view) {
    this.activity.onClick(view);
  }
}
