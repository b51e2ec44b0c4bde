/*
 * Hands a debounced click on a pay-with-problem view to the activity, which picks the action by
 * the clicked view.
 */
package com.talnelia.taldara.ui.meals;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MealPayWithProblemClickHandler3 extends DebouncingOnClickListener {
    final MealPayWithProblemActivity_ViewBinding binding;
    final MealPayWithProblemActivity target;

    MealPayWithProblemClickHandler3(MealPayWithProblemActivity_ViewBinding binding, MealPayWithProblemActivity mealPayWithProblemActivity) {
        this.binding = binding;
        this.target = mealPayWithProblemActivity;
    }

    @Override
    public void doClick(View view) {
        // Repeated rapid clicks are filtered by the base class before doClick runs, so only the
        // accepted click reaches the activity.
        this.target.onClick(view);
    }
}
