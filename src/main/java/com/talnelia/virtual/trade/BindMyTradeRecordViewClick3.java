/*
 * Debounced tap handler that passes the clicked view to the bind-trade-record activity's
 * onViewClicked, which also receives the other three listeners of this kind, so the view is what
 * separates them.
 */
package com.talnelia.virtual.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindMyTradeRecordViewClick3 extends DebouncingOnClickListener {

    final BindMyTradeRecordActivity_ViewBinding binding;

    final BindMyTradeRecordActivity activity;

    BindMyTradeRecordViewClick3(BindMyTradeRecordActivity_ViewBinding binding, BindMyTradeRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
