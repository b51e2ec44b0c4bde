/*
 * Two-button dialog callback on the hotel order detail screen in which only the negative button
 * acts, asking the activity to refresh the order; the positive button does nothing.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory.TwoButtonListener;

class HotelOrderRefreshListener implements TwoButtonListener {
    final HotelOrderDetailActivity activity;

    HotelOrderRefreshListener(HotelOrderDetailActivity hotelOrderDetailActivity) {
        this.activity = hotelOrderDetailActivity;
    }

    public void onPositiveClick(View view) {
    }

    public void onNegativeClick(View view) {
        this.activity.refreshOrder();
    }
}
