/*
 * Sends debounced clicks on one of the receive-config views to the activity's onClick; the
 * activity tells the views apart by the view it is passed.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageReceiveConfigFourthClickListener extends DebouncingOnClickListener {
  final MessageReceiveConfigActivity_ViewBinding binding;
  final MessageReceiveConfigActivity activity;

  MessageReceiveConfigFourthClickListener(MessageReceiveConfigActivity_ViewBinding binding,
      MessageReceiveConfigActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
