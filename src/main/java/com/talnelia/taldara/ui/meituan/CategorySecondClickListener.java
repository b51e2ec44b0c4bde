/*
 * Passes clicks from views bound for CategoryMeituanActivity on to the activity's shared
 * onViewClicked handler.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CategorySecondClickListener extends DebouncingOnClickListener {
  final CategoryMeituanActivity_ViewBinding binding;

  final CategoryMeituanActivity activity;

  CategorySecondClickListener(CategoryMeituanActivity_ViewBinding binding,
      CategoryMeituanActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class calls doClick only for a click it lets through, so repeat taps in the same
    // main-thread cycle never get here.
    activity.onViewClicked(view);
  }
}
