/*
 * Passes taps on views bound by ReturnTakePointActivity_ViewBinding to
 * ReturnTakePointActivity.onClick, which picks the action by view.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnTakePointBindingClickListener extends DebouncingOnClickListener {
    final ReturnTakePointActivity_ViewBinding binding;
    final ReturnTakePointActivity activity;

    ReturnTakePointBindingClickListener(ReturnTakePointActivity_ViewBinding binding, ReturnTakePointActivity returnTakePointActivity) {
        this.binding = binding;
        this.activity = returnTakePointActivity;
    }

    /**
     * Butter Knife's debouncing base drops rapid repeat taps before this runs.
     */
    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
