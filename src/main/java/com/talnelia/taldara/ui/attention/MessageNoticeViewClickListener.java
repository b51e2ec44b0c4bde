/*
 * Forwards a click on a bound view of the message notice screen to its onViewClicked method,
 * passing the view along. ButterKnife's debouncing base class drops repeat taps while a click is
 * still pending.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageNoticeViewClickListener extends DebouncingOnClickListener {
  final MessageNoticeActivity_ViewBinding binding;
  final MessageNoticeActivity target;

  MessageNoticeViewClickListener(MessageNoticeActivity_ViewBinding binding, MessageNoticeActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
