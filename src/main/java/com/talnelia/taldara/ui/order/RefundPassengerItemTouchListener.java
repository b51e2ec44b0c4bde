package com.talnelia.taldara.ui.order;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * Child-click listener for the involuntary refund passenger list; the rows select themselves in
 * the adapter, so child clicks are ignored here.
 */
class RefundPassengerItemTouchListener extends OnItemChildClickListener {
    final InvoluntaryRefundFlightOrderActivity activity;

    RefundPassengerItemTouchListener(InvoluntaryRefundFlightOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    }
}
