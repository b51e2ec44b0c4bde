/*
 * Forwards a debounced click to MyConsumptionAnalysisActivity.onClick. The ButterKnife base class
 * drops repeat clicks arriving before it re-enables clicking, then passes the clicked view on.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyConsumptionAnalysisClickListener2 extends DebouncingOnClickListener {
  final MyConsumptionAnalysisActivity_ViewBinding binding;
  final MyConsumptionAnalysisActivity target;

  MyConsumptionAnalysisClickListener2(MyConsumptionAnalysisActivity_ViewBinding binding, MyConsumptionAnalysisActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
