/*
 * Passes a click on a view bound by ApplyAfterSaleActivitySuning_ViewBinding straight to
 * ApplyAfterSaleActivitySuning.onClick with the same View; the ButterKnife base class filters
 * rapid repeat clicks before doClick is reached.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAfterSaleSuningClickListener2 extends DebouncingOnClickListener {
  final ApplyAfterSaleActivitySuning_ViewBinding binding;

  final ApplyAfterSaleActivitySuning suning;

  ApplyAfterSaleSuningClickListener2(ApplyAfterSaleActivitySuning_ViewBinding binding,
      ApplyAfterSaleActivitySuning suning) {
    this.binding = binding;
    this.suning = suning;
  }

  @Override
  public void doClick(View view) {
    suning.onClick(view);
  }
}
