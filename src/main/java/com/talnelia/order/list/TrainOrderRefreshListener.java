/*
 * Dialog callback on the train order screen whose negative button calls startRefresh, sets
 * stopRefreshOnLoad and has the order detail presenter call submitCrestateContent with "order".
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory.TwoButtonListener;

class TrainOrderRefreshListener implements TwoButtonListener {
    final TrainOrderDetailActivity activity;

    TrainOrderRefreshListener(TrainOrderDetailActivity trainOrderDetailActivity) {
        this.activity = trainOrderDetailActivity;
    }

    public void onPositiveClick(View view) {
    }

    public void onNegativeClick(View view) {
        this.activity.startRefresh();
        // The flag is set before the request, so whatever the presenter does afterwards already
        // sees it true.
        this.activity.stopRefreshOnLoad = true;
        this.activity.orderDetailPresenter.submitCrestateContent("order");
    }
}
