/*
 * Forwards debounced clicks from the oil-card input screen's bound views to the activity's onClick
 * handler.
 */
package com.talnelia.rechargecenter.recharge_center;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InputOilCardClickListener extends DebouncingOnClickListener {
  final InputOilCardActivity_ViewBinding viewBinding;
  final InputOilCardActivity activity;

  InputOilCardClickListener(InputOilCardActivity_ViewBinding viewBinding,
      InputOilCardActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener calls doClick only for the first click in a quick burst, so
    // repeated taps reach the activity once.
    activity.onClick(view);
  }
}
