/*
 * Click forwarder for FoodWriteControlInfoActivity. The base class filters rapid repeat clicks,
 * and doClick then hands the view, unchanged, to the activity's onClick handler.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WriteControlInfoClickFour extends DebouncingOnClickListener {
  final FoodWriteControlInfoActivity_ViewBinding binding;
  final FoodWriteControlInfoActivity activity;

  WriteControlInfoClickFour(FoodWriteControlInfoActivity_ViewBinding binding, FoodWriteControlInfoActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
