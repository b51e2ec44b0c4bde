/*
 * Passes a debounced click to MyConsumptionAnalysisActivity.onClick along with the tapped view;
 * the activity's single onClick must branch on that view's id.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsumptionAnalysisClickListenerA extends DebouncingOnClickListener {
  final MyConsumptionAnalysisActivity_ViewBinding binding;
  final MyConsumptionAnalysisActivity activity;

  ConsumptionAnalysisClickListenerA(
      MyConsumptionAnalysisActivity_ViewBinding binding,
      MyConsumptionAnalysisActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Runs only when the debouncing base class accepts the click.
    activity.onClick(
        view);
  }
}
