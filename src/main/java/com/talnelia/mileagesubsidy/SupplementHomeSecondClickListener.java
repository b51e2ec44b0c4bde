/*
 * Sends a tap on a bound SupplementMileageSubsidyHomeActivity view, after the base class debounces
 * it, to the activity's onClick, which dispatches on the view id.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplementHomeSecondClickListener extends DebouncingOnClickListener {
  final SupplementMileageSubsidyHomeActivity_ViewBinding binding;

  final SupplementMileageSubsidyHomeActivity activity;

  SupplementHomeSecondClickListener(SupplementMileageSubsidyHomeActivity_ViewBinding binding,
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
