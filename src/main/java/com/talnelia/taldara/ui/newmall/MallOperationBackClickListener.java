/*
 * Forwards debounced back-button taps from MallOperationActivity's binding to its no-argument
 * onViewClicked, which finishes the activity; the base class drops quick repeat taps.
 */
package com.talnelia.taldara.ui.newmall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallOperationBackClickListener extends DebouncingOnClickListener {
  final MallOperationActivity_ViewBinding binding;

  final MallOperationActivity activity;

  MallOperationBackClickListener(MallOperationActivity_ViewBinding binding,
      MallOperationActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
