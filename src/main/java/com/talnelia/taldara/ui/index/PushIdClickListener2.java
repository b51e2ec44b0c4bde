/*
 * Hands each debounced click from a PushIDActivity view to onViewClicked, passing the tapped view;
 * rapid second taps never reach doClick.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PushIdClickListener2 extends DebouncingOnClickListener {
  final PushIDActivity_ViewBinding binding;

  final PushIDActivity activity;

  PushIdClickListener2(PushIDActivity_ViewBinding binding, PushIDActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
