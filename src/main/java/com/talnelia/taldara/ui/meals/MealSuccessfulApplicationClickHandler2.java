/*
 * Sends a debounced click on a successful-application view to the activity's onClick, leaving all
 * click logic in the activity.
 */
package com.talnelia.taldara.ui.meals;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MealSuccessfulApplicationClickHandler2 extends DebouncingOnClickListener {
    final MealSuccessfulApplicationActivity_ViewBinding binding;
    final MealSuccessfulApplicationActivity target;

    MealSuccessfulApplicationClickHandler2(MealSuccessfulApplicationActivity_ViewBinding binding, MealSuccessfulApplicationActivity mealSuccessfulApplicationActivity) {
        this.binding = binding;
        this.target = mealSuccessfulApplicationActivity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops quick repeat clicks, so a double tap reaches the activity only
        // once.
        this.target.onClick(view);
    }
}
