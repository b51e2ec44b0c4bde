/*
 * Forwards debounced clicks from a bound view to AddCustomTypeActivity.onClick, keeping the view
 * binding and the activity it was created with.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCustomTypeClickListener3 extends DebouncingOnClickListener {
  final AddCustomTypeActivity_ViewBinding binding;

  final AddCustomTypeActivity activity;

  AddCustomTypeClickListener3(AddCustomTypeActivity_ViewBinding viewBinding, AddCustomTypeActivity addCustomTypeActivity) {
    this.binding = viewBinding;
    this.activity = addCustomTypeActivity;
  }

  /**
   * Called by the ButterKnife debouncing base only for clicks it lets through; the clicked view is
   * passed on unchanged.
   */
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
