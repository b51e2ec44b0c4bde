package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory.TwoButtonListener;

/**
 * Dialog callback that hides the hotel cancel button and then reloads the order.
 */
class HotelOrderHideCancelListener implements TwoButtonListener {
    final HotelOrderDetailActivity activity;

    HotelOrderHideCancelListener(HotelOrderDetailActivity hotelOrderDetailActivity) {
        this.activity = hotelOrderDetailActivity;
    }

    public void onPositiveClick(View view) {
        // The button also stops taking layout space. It is hidden
        // before the refresh so it does not stay visible while the reload runs.
        this.activity.tvCancelOrder.setVisibility(View.GONE);
        this.activity.refreshOrder();
    }

    public void onNegativeClick(View view) {
    }
}
