/*
 * Child-click listener for the refund flight order list that keeps a reference to the activity;
 * its callback has an empty body, so child taps in the list cause nothing here.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

class RefundFlightOrderItemClickListener extends OnItemChildClickListener {
    final RefundFlightOrderActivity activity;

    RefundFlightOrderItemClickListener(RefundFlightOrderActivity refundFlightOrderActivity) {
        this.activity = refundFlightOrderActivity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    }
}
