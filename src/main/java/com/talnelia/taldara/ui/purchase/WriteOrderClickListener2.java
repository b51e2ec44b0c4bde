/*
 * Forwards a debounced click to PurchaseWriteOrderActivity.onClick. The ButterKnife base class
 * drops rapid repeat clicks and then calls doClick with the view.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteOrderClickListener2 extends DebouncingOnClickListener {
  final PurchaseWriteOrderActivity_ViewBinding binding;
  final PurchaseWriteOrderActivity target;

  WriteOrderClickListener2(PurchaseWriteOrderActivity_ViewBinding binding,
      PurchaseWriteOrderActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
