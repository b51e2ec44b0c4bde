/*
 * Forwards a debounced click on a PushIDActivity view to its onViewClicked with the tapped view;
 * quick repeat taps are dropped by the ButterKnife base class.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PushIdClickListener extends DebouncingOnClickListener {
  final PushIDActivity_ViewBinding binding;

  final PushIDActivity activity;

  PushIdClickListener(PushIDActivity_ViewBinding binding, PushIDActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
