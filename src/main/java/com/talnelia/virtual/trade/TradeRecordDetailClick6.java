/*
 * Debounced listener that sends its view's taps to the trade record detail activity's onClick, and
 * repeated taps arriving in quick succession are filtered out before doClick runs.
 */
package com.talnelia.virtual.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TradeRecordDetailClick6 extends DebouncingOnClickListener {

    final TradeRecordDetailActivity_ViewBinding binding;

    final TradeRecordDetailActivity activity;

    TradeRecordDetailClick6(TradeRecordDetailActivity_ViewBinding binding, TradeRecordDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
