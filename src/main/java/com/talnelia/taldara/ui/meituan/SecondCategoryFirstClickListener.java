/*
 * Forwards each click on a view bound for MeituanSecondCategoryActivity to that activity's
 * onViewClicked handler.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondCategoryFirstClickListener extends DebouncingOnClickListener {
  final MeituanSecondCategoryActivity_ViewBinding binding;

  final MeituanSecondCategoryActivity activity;

  SecondCategoryFirstClickListener(MeituanSecondCategoryActivity_ViewBinding binding,
      MeituanSecondCategoryActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Rapid repeat taps are filtered by the debouncing base class before doClick, so the handler
    // sees one click per main-thread cycle.
    activity.onViewClicked(view);
  }
}
