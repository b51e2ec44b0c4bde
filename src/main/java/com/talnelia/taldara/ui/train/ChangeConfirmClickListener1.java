/*
 * Forwards each debounced click from a bound view on the change-confirm screen to the activity's
 * onClick, handing over the tapped View.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeConfirmClickListener1 extends DebouncingOnClickListener {
  final TrainChangeConfirmActivity_ViewBinding viewBinding;
  final TrainChangeConfirmActivity activity;

  ChangeConfirmClickListener1(TrainChangeConfirmActivity_ViewBinding viewBinding, TrainChangeConfirmActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity's onClick must tell bound views apart by this View argument.
    this.activity.onClick(view);
  }
}
