/*
 * Debounced click listener that passes each click it lets through to
 * SelectDistributionTimeActivity.onClick, where the view id picks the action. It holds the binding
 * and the activity it was built with.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectDistributionTimeClickListener2 extends DebouncingOnClickListener {
  final SelectDistributionTimeActivity_ViewBinding binding;

  final SelectDistributionTimeActivity activity;

  SelectDistributionTimeClickListener2(SelectDistributionTimeActivity_ViewBinding binding,
      SelectDistributionTimeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
