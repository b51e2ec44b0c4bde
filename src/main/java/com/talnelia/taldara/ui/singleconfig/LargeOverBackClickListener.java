/*
 * Passes debounced clicks on the large-over back view to the activity's onClick, so the base
 * listener filters out quick repeat taps first.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LargeOverBackClickListener extends DebouncingOnClickListener {
  final LargeOverSettingActivity_ViewBinding binding;
  final LargeOverSettingActivity activity;

  LargeOverBackClickListener(LargeOverSettingActivity_ViewBinding binding,
      LargeOverSettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
