/*
 * Forwards debounced clicks on the select circle to ImportFeeActivity.onViewClicked, where they
 * toggle between selecting all fees and clearing the selection.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectCircleClickListener extends DebouncingOnClickListener {
  final ImportFeeActivity_ViewBinding binding;

  final ImportFeeActivity activity;

  SelectCircleClickListener(ImportFeeActivity_ViewBinding binding, ImportFeeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
