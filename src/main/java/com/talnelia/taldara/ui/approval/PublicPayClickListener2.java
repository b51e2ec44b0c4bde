/*
 * Forwards clicks from views bound by CreatePublicPayApprovalActivity_ViewBinding to the
 * activity's onViewClicked, passing the clicked view unchanged. DebouncingOnClickListener filters
 * out rapid repeat clicks first.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicPayClickListener2 extends DebouncingOnClickListener {
  final CreatePublicPayApprovalActivity_ViewBinding binding;

  final CreatePublicPayApprovalActivity activity;

  PublicPayClickListener2(CreatePublicPayApprovalActivity_ViewBinding binding,
      CreatePublicPayApprovalActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
