/*
 * Second click handler for VirtualCardAddFeeDetailActivity. It extends ButterKnife's
 * DebouncingOnClickListener to filter out quick repeat taps, then hands the clicked view to the
 * activity's single onClick.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirtualCardAddFeeDetailSecondClickListener extends DebouncingOnClickListener {
  final VirtualCardAddFeeDetailActivity_ViewBinding binding;

  final VirtualCardAddFeeDetailActivity target;

  VirtualCardAddFeeDetailSecondClickListener(VirtualCardAddFeeDetailActivity_ViewBinding binding,
      VirtualCardAddFeeDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
