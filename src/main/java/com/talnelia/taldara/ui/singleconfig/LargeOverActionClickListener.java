/*
 * Forwards debounced clicks to the large-over setting activity's onClick, so the base listener
 * drops quick repeat taps before they reach it.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LargeOverActionClickListener extends DebouncingOnClickListener {
  final LargeOverSettingActivity_ViewBinding binding;
  final LargeOverSettingActivity activity;

  LargeOverActionClickListener(LargeOverSettingActivity_ViewBinding binding,
      LargeOverSettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
