/*
 * Sends debounced taps on the classify screen's keyword box to
 * NewMallClassifyActivity.onViewClicked, which dispatches on the view id; the base class drops
 * rapid repeat taps.
 */
package com.talnelia.taldara.ui.newmall;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MallClassifySearchClickListener extends DebouncingOnClickListener {
  final NewMallClassifyActivity_ViewBinding binding;

  final NewMallClassifyActivity activity;

  MallClassifySearchClickListener(NewMallClassifyActivity_ViewBinding binding,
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
