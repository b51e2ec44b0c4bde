/*
 * Routes clicks from views bound for MeituanSecondCategoryActivity on to the activity's single
 * onViewClicked handler.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondCategoryThirdClickListener extends DebouncingOnClickListener {
  final MeituanSecondCategoryActivity_ViewBinding binding;

  final MeituanSecondCategoryActivity activity;

  SecondCategoryThirdClickListener(MeituanSecondCategoryActivity_ViewBinding binding,
      MeituanSecondCategoryActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // doClick runs only for clicks the debouncing base class lets through, so a fast double tap
    // reaches the handler once.
    activity.onViewClicked(view);
  }
}
