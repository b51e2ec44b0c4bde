/*
 * ButterKnife binding listener for the car rule edit screen. The debouncing base filters rapid
 * repeat clicks before doClick runs.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CarRuleEditBindingClickListener extends DebouncingOnClickListener {
    final CarRuleEditActivity activity;
    final CarRuleEditActivity_ViewBinding binding;

    CarRuleEditBindingClickListener(CarRuleEditActivity_ViewBinding carRuleEditActivity_ViewBinding, CarRuleEditActivity carRuleEditActivity) {
        this.binding = carRuleEditActivity_ViewBinding;
        this.activity = carRuleEditActivity;
    }

    public void doClick(View view) {
        // Every accepted click goes to the activity's shared onClick with the clicked view
        // unchanged.
        this.activity.onClick(view);
    }
}
