/*
 * Forwards clicks on a bound view of the public-pay approval creation screen to the activity's
 * onViewClicked, with debouncing that ignores rapid repeat clicks.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatePublicPayApprovalClickListener8 extends DebouncingOnClickListener {
  final CreatePublicPayApprovalActivity_ViewBinding binding;

  final CreatePublicPayApprovalActivity target;

  CreatePublicPayApprovalClickListener8(CreatePublicPayApprovalActivity_ViewBinding binding, CreatePublicPayApprovalActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
