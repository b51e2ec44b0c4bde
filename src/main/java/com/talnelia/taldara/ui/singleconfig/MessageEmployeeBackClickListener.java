/*
 * Passes debounced clicks on the employee list back view to the activity's onClick, so the base
 * listener filters out quick repeat taps first.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageEmployeeBackClickListener extends DebouncingOnClickListener {
  final MessageEmployeeListActivity_ViewBinding binding;
  final MessageEmployeeListActivity activity;

  MessageEmployeeBackClickListener(MessageEmployeeListActivity_ViewBinding binding,
      MessageEmployeeListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
