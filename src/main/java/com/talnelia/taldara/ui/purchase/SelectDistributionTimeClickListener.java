/*
 * Debounced click handler created by the distribution-time view binding; each accepted click is
 * passed to SelectDistributionTimeActivity.onClick along with the clicked view.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectDistributionTimeClickListener extends DebouncingOnClickListener {
  final SelectDistributionTimeActivity_ViewBinding binding;
  final SelectDistributionTimeActivity target;

  SelectDistributionTimeClickListener(SelectDistributionTimeActivity_ViewBinding binding,
      SelectDistributionTimeActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
