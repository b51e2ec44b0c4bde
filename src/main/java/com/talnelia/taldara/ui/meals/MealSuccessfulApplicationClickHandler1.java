/*
 * Forwards a debounced click on a view of the successful-application activity to that activity's
 * onClick, which handles every bound view in one place.
 */
package com.talnelia.taldara.ui.meals;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MealSuccessfulApplicationClickHandler1 extends DebouncingOnClickListener {
    final MealSuccessfulApplicationActivity_ViewBinding binding;
    final MealSuccessfulApplicationActivity target;

    MealSuccessfulApplicationClickHandler1(MealSuccessfulApplicationActivity_ViewBinding binding, MealSuccessfulApplicationActivity mealSuccessfulApplicationActivity) {
        this.binding = binding;
        this.target = mealSuccessfulApplicationActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through unchanged so the activity can identify which control was
        // tapped.
        this.target.onClick(view);
    }
}
