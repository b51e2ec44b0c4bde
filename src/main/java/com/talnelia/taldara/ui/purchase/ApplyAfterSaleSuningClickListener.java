/*
 * A debounced click listener that passes each click it lets through to the target activity's
 * onClick, and keeps the view binding and the activity it was created with.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyAfterSaleSuningClickListener extends DebouncingOnClickListener {
  final ApplyAfterSaleActivitySuning_ViewBinding binding;

  final ApplyAfterSaleActivitySuning target;

  ApplyAfterSaleSuningClickListener(ApplyAfterSaleActivitySuning_ViewBinding binding,
      ApplyAfterSaleActivitySuning target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
