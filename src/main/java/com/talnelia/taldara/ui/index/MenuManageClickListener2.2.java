package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes a debounced click to the activity's onViewClicked, so quick repeat taps on the bound view
 * are dropped.
 */
class MenuManageClickListener2 extends DebouncingOnClickListener {
  final MenuManageActivity_ViewBinding binding;
  final MenuManageActivity activity;

  MenuManageClickListener2(MenuManageActivity_ViewBinding binding,
      MenuManageActivity menuManageActivity) {
    this.binding = binding;
    activity = menuManageActivity;
  }

  @Override
  public void doClick(android.view.View view) {
    activity.onViewClicked(view);
  }
}
