/*
 * Passes clicks from views bound for MeituanSecondCategoryActivity to the activity's shared
 * onViewClicked method.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondCategorySecondClickListener extends DebouncingOnClickListener {
  final MeituanSecondCategoryActivity_ViewBinding binding;

  final MeituanSecondCategoryActivity activity;

  SecondCategorySecondClickListener(MeituanSecondCategoryActivity_ViewBinding binding,
      MeituanSecondCategoryActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view goes through unchanged, after the base class has dropped clicks arriving
    // before it re-enables itself.
    activity.onViewClicked(view);
  }
}
