/*
 * Sends debounced taps on the classify screen's back button to
 * NewMallClassifyActivity.onViewClicked, which finishes the activity for that view id; the base
 * class drops rapid repeat taps.
 */
package com.talnelia.taldara.ui.newmall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallClassifyBackClickListener extends DebouncingOnClickListener {
  final NewMallClassifyActivity_ViewBinding binding;

  final NewMallClassifyActivity activity;

  MallClassifyBackClickListener(NewMallClassifyActivity_ViewBinding binding,
      NewMallClassifyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
