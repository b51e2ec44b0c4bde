/*
 * Debounced click forwarder for the meal rule edit screen. ButterKnife's base class suppresses
 * rapid repeated clicks. Each click that gets through is passed to the activity's onClick with the
 * clicked view.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MealRuleEditDebouncedClick extends DebouncingOnClickListener {

    final MealRuleEditActivity_ViewBinding binding;
    final MealRuleEditActivity activity;

    MealRuleEditDebouncedClick(MealRuleEditActivity_ViewBinding mealRuleEditActivityViewBinding, MealRuleEditActivity mealRuleEditActivity) {
        this.binding = mealRuleEditActivityViewBinding;
        this.activity = mealRuleEditActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
