/*
 * Hands every click let through by DebouncingOnClickListener to
 * VerificationFeeListActivity.onViewClicked. That method adds its own ClickUtil check and opens
 * the filter panel only for the filter_layout view.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerificationFeeClickListener extends DebouncingOnClickListener {
  final VerificationFeeListActivity_ViewBinding binding;

  final VerificationFeeListActivity activity;

  VerificationFeeClickListener(VerificationFeeListActivity_ViewBinding binding,
      VerificationFeeListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
