/*
 * Passes each click that ButterKnife's DebouncingOnClickListener lets through to
 * ReturnAmountActivity.onViewClicked, along with the view that was clicked. The binding and
 * activity are fixed at construction.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnAmountClickListener1 extends DebouncingOnClickListener {
  final ReturnAmountActivity_ViewBinding binding;

  final ReturnAmountActivity activity;

  ReturnAmountClickListener1(ReturnAmountActivity_ViewBinding binding, ReturnAmountActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
