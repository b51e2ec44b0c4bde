/*
 * Forwards debounced taps on the iv_order_num view, as wired by
 * SFExpressSuccessActivity_ViewBinding, to the activity's onViewClicked.
 */
package com.talnelia.express;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SuccessClickListener4 extends DebouncingOnClickListener {
  final SFExpressSuccessActivity_ViewBinding binding;

  final SFExpressSuccessActivity activity;

  SuccessClickListener4(SFExpressSuccessActivity_ViewBinding binding,
      SFExpressSuccessActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class ignores repeat taps until it re-enables itself.
    activity.onViewClicked(view);
  }
}
