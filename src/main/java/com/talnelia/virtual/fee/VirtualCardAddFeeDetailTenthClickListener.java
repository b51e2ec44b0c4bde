/*
 * Tenth debounced click handler for VirtualCardAddFeeDetailActivity. Each accepted click is
 * forwarded as-is to the activity's single onClick, so all bound views share one dispatch point.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirtualCardAddFeeDetailTenthClickListener extends DebouncingOnClickListener {
  final VirtualCardAddFeeDetailActivity_ViewBinding binding;

  final VirtualCardAddFeeDetailActivity target;

  VirtualCardAddFeeDetailTenthClickListener(VirtualCardAddFeeDetailActivity_ViewBinding binding,
      VirtualCardAddFeeDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
