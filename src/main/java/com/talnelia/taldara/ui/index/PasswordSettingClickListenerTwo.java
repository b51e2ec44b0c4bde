/*
 * Debounced click listener that forwards every accepted click and the clicked view to the password
 * setting activity's onViewClicked, which chooses what to do from that view.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordSettingClickListenerTwo extends DebouncingOnClickListener {
  final PPasswordSettingActivity_ViewBinding binding;

  final PPasswordSettingActivity activity;

  PasswordSettingClickListenerTwo(PPasswordSettingActivity_ViewBinding binding,
      PPasswordSettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
