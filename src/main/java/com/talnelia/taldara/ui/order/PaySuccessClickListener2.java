/*
 * Forwards a debounced click on a pay success screen view to PaySuccessActivity.onClick, with the
 * clicked view identifying the control.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaySuccessClickListener2 extends DebouncingOnClickListener {
  final PaySuccessActivity_ViewBinding binding;
  final PaySuccessActivity target;

  PaySuccessClickListener2(PaySuccessActivity_ViewBinding binding, PaySuccessActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Quick repeat clicks are dropped by the debouncing base class before doClick runs.
    this.target.onClick(view);
  }
}
