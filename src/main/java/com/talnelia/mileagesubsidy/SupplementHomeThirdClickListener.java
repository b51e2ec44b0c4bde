/*
 * Forwards a debounced tap from one of SupplementMileageSubsidyHomeActivity's bound views to the
 * activity's single onClick, which branches on view id.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplementHomeThirdClickListener extends DebouncingOnClickListener {
  final SupplementMileageSubsidyHomeActivity_ViewBinding binding;

  final SupplementMileageSubsidyHomeActivity activity;

  SupplementHomeThirdClickListener(SupplementMileageSubsidyHomeActivity_ViewBinding binding,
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
