/*
 * A second debounced forwarder for ReturnTakePointActivity's bound views, handing the tapped view
 * to the activity's onClick.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnTakePointClickListener2 extends DebouncingOnClickListener {
    final ReturnTakePointActivity_ViewBinding binding;
    final ReturnTakePointActivity activity;

    ReturnTakePointClickListener2(ReturnTakePointActivity_ViewBinding binding, ReturnTakePointActivity returnTakePointActivity) {
        this.binding = binding;
        this.activity = returnTakePointActivity;
    }

    /**
     * Repeat taps that arrive too quickly are filtered out by the base class.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
