/*
 * Debounced click listener that routes each accepted click to MenuManageActivity.onViewClicked,
 * and keeps references to the activity and its view binding.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MenuManageClickListener extends DebouncingOnClickListener {
  final MenuManageActivity_ViewBinding binding;

  final MenuManageActivity activity;

  MenuManageClickListener(MenuManageActivity_ViewBinding binding, MenuManageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
