/*
 * A further debounced bridge into MeishiAfterSaleActivity.onClick, so another bound view uses the
 * same handler. The activity distinguishes callers by the View it receives.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeishiAfterSaleClickListener2 extends DebouncingOnClickListener {
  final MeishiAfterSaleActivity_ViewBinding binding;

  final MeishiAfterSaleActivity activity;

  MeishiAfterSaleClickListener2(MeishiAfterSaleActivity_ViewBinding binding,
      MeishiAfterSaleActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
