/*
 * Forwards debounced clicks to the employee list activity's onClick, so the base listener drops
 * quick repeat taps before they reach the activity.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageEmployeeActionClickListener extends DebouncingOnClickListener {
  final MessageEmployeeListActivity_ViewBinding binding;
  final MessageEmployeeListActivity activity;

  MessageEmployeeActionClickListener(MessageEmployeeListActivity_ViewBinding binding,
      MessageEmployeeListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
