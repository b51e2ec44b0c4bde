/*
 * Forwards debounced clicks on the receipt button to MealPayWithProblemActivity.onClick. The
 * ButterKnife base class drops further clicks until the current one has been handled.
 */
package com.talnelia.taldara.ui.meals;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayProblemClickListener extends DebouncingOnClickListener {
  final MealPayWithProblemActivity_ViewBinding binding;
  final MealPayWithProblemActivity activity;

  PayProblemClickListener(MealPayWithProblemActivity_ViewBinding binding,
      MealPayWithProblemActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
