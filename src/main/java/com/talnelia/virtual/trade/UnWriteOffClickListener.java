/*
 * Debounced click listener for the un-write-off screen that calls the activity's no-argument
 * onClick, so any view it is bound to triggers that same single action.
 */
package com.talnelia.virtual.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnWriteOffClickListener extends DebouncingOnClickListener {

    final UnWriteOffTradeRecordActivity_ViewBinding binding;

    final UnWriteOffTradeRecordActivity activity;

    UnWriteOffClickListener(UnWriteOffTradeRecordActivity_ViewBinding binding, UnWriteOffTradeRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
