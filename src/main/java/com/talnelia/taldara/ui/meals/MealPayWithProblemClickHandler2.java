/*
 * Routes a click on a pay-with-problem view through the library's debouncing base to the
 * activity's single onClick handler.
 */
package com.talnelia.taldara.ui.meals;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MealPayWithProblemClickHandler2 extends DebouncingOnClickListener {
    final MealPayWithProblemActivity_ViewBinding binding;
    final MealPayWithProblemActivity target;

    MealPayWithProblemClickHandler2(MealPayWithProblemActivity_ViewBinding binding, MealPayWithProblemActivity mealPayWithProblemActivity) {
        this.binding = binding;
        this.target = mealPayWithProblemActivity;
    }

    @Override
    public void doClick(View view) {
        // Nothing is decided here; the activity's onClick branches on the view it receives.
        this.target.onClick(view);
    }
}
