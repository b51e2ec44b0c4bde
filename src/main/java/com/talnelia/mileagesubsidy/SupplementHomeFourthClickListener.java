/*
 * Relays a debounced click from one bound view of SupplementMileageSubsidyHomeActivity to the
 * activity's onClick, which chooses the action by view id.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SupplementHomeFourthClickListener extends DebouncingOnClickListener {
  final SupplementMileageSubsidyHomeActivity_ViewBinding binding;

  final SupplementMileageSubsidyHomeActivity activity;

  SupplementHomeFourthClickListener(SupplementMileageSubsidyHomeActivity_ViewBinding binding,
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
