/*
 * Positive-button dialog callback for the hotel order detail screen that does nothing when
 * pressed; it only keeps the activity it was built with.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.util.widget.DialogUtils.OnPositiveClickListener;

class HotelOrderEmptyListener implements OnPositiveClickListener {
    final HotelOrderDetailActivity activity;

    HotelOrderEmptyListener(HotelOrderDetailActivity hotelOrderDetailActivity) {
        this.activity = hotelOrderDetailActivity;
    }

    public void onPositiveClick(View view) {
    }
}
