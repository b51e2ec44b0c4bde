/*
 * Forwards debounced clicks on the bind-Alipay view to MealGotoBindAliPayActivity.onClick.
 * ButterKnife's debouncing base class drops repeat clicks that arrive before the previous one has
 * been handled.
 */
package com.talnelia.taldara.ui.meals;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GotoBindAliPayClickListener extends DebouncingOnClickListener {
  final MealGotoBindAliPayActivity_ViewBinding binding;
  final MealGotoBindAliPayActivity activity;

  GotoBindAliPayClickListener(MealGotoBindAliPayActivity_ViewBinding binding,
      MealGotoBindAliPayActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
