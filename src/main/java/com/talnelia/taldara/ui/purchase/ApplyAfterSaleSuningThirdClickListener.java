/*
 * Relays a click from a view wired by ApplyAfterSaleActivitySuning_ViewBinding to
 * ApplyAfterSaleActivitySuning.onClick, unchanged; DebouncingOnClickListener only calls doClick
 * for clicks that are not rapid repeats.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAfterSaleSuningThirdClickListener extends DebouncingOnClickListener {
  final ApplyAfterSaleActivitySuning_ViewBinding binding;

  final ApplyAfterSaleActivitySuning suning;

  ApplyAfterSaleSuningThirdClickListener(ApplyAfterSaleActivitySuning_ViewBinding binding,
      ApplyAfterSaleActivitySuning suning) {
    this.binding = binding;
    this.suning = suning;
  }

  @Override
  public void doClick(View view) {
    suning.onClick(view);
  }
}
