/*
 * Forwards a click on a bound view to MeishiWriteControlInfoActivity.onClick, keeping the binding
 * and activity from construction.
 */
package com.talnelia.meishi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ControlInfoBindingClickTwo extends DebouncingOnClickListener {

    final MeishiWriteControlInfoActivity_ViewBinding binding;
    final MeishiWriteControlInfoActivity activity;

    ControlInfoBindingClickTwo(MeishiWriteControlInfoActivity_ViewBinding binding, MeishiWriteControlInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class drops rapid repeat clicks first, and the activity then decides by
     * the view passed here.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
