/*
 * Click listener that forwards each accepted click, with the clicked view, to the open-card
 * activity's onClick; its base class drops repeat clicks that arrive too close together.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZBOpenCardClickListener2 extends DebouncingOnClickListener {
    final ZBOpenCardActivity_ViewBinding binding;
    final ZBOpenCardActivity activity;

    ZBOpenCardClickListener2(ZBOpenCardActivity_ViewBinding zBOpenCardActivity_ViewBinding, ZBOpenCardActivity zBOpenCardActivity) {
        this.binding = zBOpenCardActivity_ViewBinding;
        this.activity = zBOpenCardActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
