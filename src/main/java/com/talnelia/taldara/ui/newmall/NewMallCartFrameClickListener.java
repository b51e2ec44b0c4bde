/*
 * Passes debounced taps on the frame around NewMallActivity's cart icon to onViewClicked(view),
 * which dispatches on that frame's view id.
 */
package com.talnelia.taldara.ui.newmall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewMallCartFrameClickListener extends DebouncingOnClickListener {
  final NewMallActivity_ViewBinding binding;

  final NewMallActivity activity;

  NewMallCartFrameClickListener(NewMallActivity_ViewBinding binding, NewMallActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
