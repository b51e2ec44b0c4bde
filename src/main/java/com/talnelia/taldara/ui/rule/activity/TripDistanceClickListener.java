/*
 * Click listener that forwards each click passed through by DebouncingOnClickListener to
 * EditFlightRuleActivity.onClick. The base class filters out clicks that come in too quickly after
 * the previous one.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TripDistanceClickListener extends DebouncingOnClickListener {
    final EditFlightRuleActivity_ViewBinding binding;
    final EditFlightRuleActivity activity;

    TripDistanceClickListener(EditFlightRuleActivity_ViewBinding binding, EditFlightRuleActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
