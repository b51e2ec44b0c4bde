/*
 * Passes a click on one of the message notice screen's bound views to the activity's onViewClicked
 * method with that view. The ButterKnife base class ignores repeat taps until the pending click is
 * handled.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageNoticeViewClickListener2 extends DebouncingOnClickListener {
  final MessageNoticeActivity_ViewBinding binding;
  final MessageNoticeActivity target;

  MessageNoticeViewClickListener2(MessageNoticeActivity_ViewBinding binding, MessageNoticeActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
