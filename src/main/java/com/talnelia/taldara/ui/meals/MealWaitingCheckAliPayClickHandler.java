/*
 * Passes a debounced click on a view of the waiting-check-Alipay activity to that activity's
 * onClick.
 */
package com.talnelia.taldara.ui.meals;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MealWaitingCheckAliPayClickHandler extends DebouncingOnClickListener {
    final MealWaitingCheckAliPayActivity_ViewBinding binding;
    final MealWaitingCheckAliPayActivity target;

    MealWaitingCheckAliPayClickHandler(MealWaitingCheckAliPayActivity_ViewBinding binding, MealWaitingCheckAliPayActivity mealWaitingCheckAliPayActivity) {
        this.binding = binding;
        this.target = mealWaitingCheckAliPayActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes through unchanged, and the activity's onClick decides what to do
        // from it.
        this.target.onClick(view);
    }
}
