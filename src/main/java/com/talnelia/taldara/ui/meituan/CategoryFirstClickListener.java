/*
 * Forwards each click on a view bound for CategoryMeituanActivity to the activity's onViewClicked
 * handler.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CategoryFirstClickListener extends DebouncingOnClickListener {
  final CategoryMeituanActivity_ViewBinding binding;

  final CategoryMeituanActivity activity;

  CategoryFirstClickListener(CategoryMeituanActivity_ViewBinding binding,
      CategoryMeituanActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Clicks that arrive before the base class re-enables itself on the main thread are dropped,
    // so a fast double tap reaches onViewClicked once.
    activity.onViewClicked(view);
  }
}
