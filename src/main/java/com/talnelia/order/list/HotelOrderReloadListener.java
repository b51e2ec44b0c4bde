/*
 * Positive-button dialog callback that makes the hotel order detail activity load its data again
 * by calling getData when the button is pressed.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.util.widget.DialogUtils.OnPositiveClickListener;

class HotelOrderReloadListener implements OnPositiveClickListener {
    final HotelOrderDetailActivity activity;

    HotelOrderReloadListener(HotelOrderDetailActivity hotelOrderDetailActivity) {
        this.activity = hotelOrderDetailActivity;
    }

    public void onPositiveClick(View view) {
        this.activity.getData();
    }
}
