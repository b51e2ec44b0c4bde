/*
 * Debounced listener from the car rule edit view binding, so a double tap yields a single doClick.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarRuleEditSaveClickListener extends DebouncingOnClickListener {
    final CarRuleEditActivity activity;
    final CarRuleEditActivity_ViewBinding binding;

    CarRuleEditSaveClickListener(CarRuleEditActivity_ViewBinding carRuleEditActivity_ViewBinding, CarRuleEditActivity carRuleEditActivity) {
        this.binding = carRuleEditActivity_ViewBinding;
        this.activity = carRuleEditActivity;
    }

    public void doClick(View view) {
        // Delegates to the activity's onClick with the same view, so the click is handled there
        // and not here.
        this.activity.onClick(view);
    }
}
