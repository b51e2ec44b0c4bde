/*
 * Routes clicks from views bound for CategoryMeituanActivity to the activity's single
 * onViewClicked method.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CategoryThirdClickListener extends DebouncingOnClickListener {
  final CategoryMeituanActivity_ViewBinding binding;

  final CategoryMeituanActivity activity;

  CategoryThirdClickListener(CategoryMeituanActivity_ViewBinding binding,
      CategoryMeituanActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is handed over unchanged, and the debouncing base class has already filtered
    // out rapid repeat clicks.
    activity.onViewClicked(view);
  }
}
