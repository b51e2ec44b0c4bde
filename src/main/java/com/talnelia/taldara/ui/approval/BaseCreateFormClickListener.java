/*
 * Routes a bound view's clicks to BaseCreateApprovalFormActivity.onClick. The
 * DebouncingOnClickListener base discards further taps until the accepted one is released, so a
 * double tap leads to one call.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseCreateFormClickListener extends DebouncingOnClickListener {

  final BaseCreateApprovalFormActivity_ViewBinding binding;

  final BaseCreateApprovalFormActivity activity;

  BaseCreateFormClickListener(BaseCreateApprovalFormActivity_ViewBinding binding,
      BaseCreateApprovalFormActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
