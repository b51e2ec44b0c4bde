/*
 * Passes a debounced click from a view bound for the pay-with-problem activity straight to that
 * activity's onClick.
 */
package com.talnelia.taldara.ui.meals;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MealPayWithProblemClickHandler1 extends DebouncingOnClickListener {
    final MealPayWithProblemActivity_ViewBinding binding;
    final MealPayWithProblemActivity target;

    MealPayWithProblemClickHandler1(MealPayWithProblemActivity_ViewBinding binding, MealPayWithProblemActivity mealPayWithProblemActivity) {
        this.binding = binding;
        this.target = mealPayWithProblemActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed on unchanged, so the activity tells its buttons apart by that
        // view.
        this.target.onClick(view);
    }
}
