/*
 * Forwards clicks from views bound by PublicPayApprovalDetailActivity_ViewBinding to the
 * activity's onClick, passing the clicked view unchanged. DebouncingOnClickListener filters out
 * rapid repeat clicks first.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicPayDetailClickListener2 extends DebouncingOnClickListener {
  final PublicPayApprovalDetailActivity_ViewBinding binding;

  final PublicPayApprovalDetailActivity activity;

  PublicPayDetailClickListener2(PublicPayApprovalDetailActivity_ViewBinding binding,
      PublicPayApprovalDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
