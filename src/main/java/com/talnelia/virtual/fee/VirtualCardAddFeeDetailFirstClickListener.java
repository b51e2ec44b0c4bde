/*
 * Routes clicks on the first bound VirtualCardAddFeeDetailActivity view to the activity's shared
 * onClick. The DebouncingOnClickListener base suppresses taps that follow the previous one too
 * closely.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirtualCardAddFeeDetailFirstClickListener extends DebouncingOnClickListener {
  final VirtualCardAddFeeDetailActivity_ViewBinding binding;

  final VirtualCardAddFeeDetailActivity target;

  VirtualCardAddFeeDetailFirstClickListener(VirtualCardAddFeeDetailActivity_ViewBinding binding,
      VirtualCardAddFeeDetailActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
