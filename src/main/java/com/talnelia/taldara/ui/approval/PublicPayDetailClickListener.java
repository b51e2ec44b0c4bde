/*
 * Debounced click handler that forwards every click it receives to the public-pay detail
 * activity's onClick; the view binding reference is only stored.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicPayDetailClickListener extends DebouncingOnClickListener {
  final PublicPayApprovalDetailActivity_ViewBinding viewBinding;
  final PublicPayApprovalDetailActivity target;


  PublicPayDetailClickListener(PublicPayApprovalDetailActivity_ViewBinding viewBinding, PublicPayApprovalDetailActivity target) {
    this.viewBinding = viewBinding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
