/*
 * Passes a tap on a bound SupplementMileageSubsidyHomeActivity view, once the debouncing base
 * class allows it, to the activity's shared onClick.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplementHomeFirstClickListener extends DebouncingOnClickListener {
  final SupplementMileageSubsidyHomeActivity_ViewBinding binding;

  final SupplementMileageSubsidyHomeActivity activity;

  SupplementHomeFirstClickListener(SupplementMileageSubsidyHomeActivity_ViewBinding binding,
      SupplementMileageSubsidyHomeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The activity's onClick then applies its own ClickUtil check, so each tap passes two filters.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
