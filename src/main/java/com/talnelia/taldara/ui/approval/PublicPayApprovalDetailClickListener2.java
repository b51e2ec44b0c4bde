/*
 * Forwards clicks to PublicPayApprovalDetailActivity.onClick through ButterKnife's
 * DebouncingOnClickListener, which drops a click that arrives before the previous click's debounce
 * has been released.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicPayApprovalDetailClickListener2 extends DebouncingOnClickListener {
  final PublicPayApprovalDetailActivity_ViewBinding binding;

  final PublicPayApprovalDetailActivity activity;

  PublicPayApprovalDetailClickListener2(PublicPayApprovalDetailActivity_ViewBinding binding,
      PublicPayApprovalDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Only clicks that pass the debounce reach this call.
    activity.onClick(view);
  }
}
