/*
 * Debounced click handler that hands each click it accepts on a bound view to the activity's
 * onClick, keeping the view binding and the activity it was built with.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAfterSaleSuccessClickListener2 extends DebouncingOnClickListener {
  final ApplyAfterSaleSuccessActivity_ViewBinding binding;
  final ApplyAfterSaleSuccessActivity target;

  ApplyAfterSaleSuccessClickListener2(ApplyAfterSaleSuccessActivity_ViewBinding binding, ApplyAfterSaleSuccessActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
