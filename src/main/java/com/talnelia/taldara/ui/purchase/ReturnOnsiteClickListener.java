/*
 * Passes a click on a view bound by ReturnOnsiteActivity_ViewBinding to
 * ReturnOnsiteActivity.onClick with the same View, once the debouncing base class lets it through.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnOnsiteClickListener extends DebouncingOnClickListener {
  final ReturnOnsiteActivity_ViewBinding binding;

  final ReturnOnsiteActivity activity;

  ReturnOnsiteClickListener(ReturnOnsiteActivity_ViewBinding binding,
      ReturnOnsiteActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
