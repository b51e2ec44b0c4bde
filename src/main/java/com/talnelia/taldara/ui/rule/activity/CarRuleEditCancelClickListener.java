/*
 * Debounced click listener made by the car rule edit screen's ButterKnife binding. It drops quick
 * repeat clicks.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarRuleEditCancelClickListener extends DebouncingOnClickListener {
    final CarRuleEditActivity activity;
    final CarRuleEditActivity_ViewBinding binding;

    CarRuleEditCancelClickListener(CarRuleEditActivity_ViewBinding carRuleEditActivity_ViewBinding, CarRuleEditActivity carRuleEditActivity) {
        this.binding = carRuleEditActivity_ViewBinding;
        this.activity = carRuleEditActivity;
    }

    public void doClick(View view) {
        // Passes the clicked view unchanged to the activity's onClick, which handles this view
        // along with the others.
        this.activity.onClick(view);
    }
}
