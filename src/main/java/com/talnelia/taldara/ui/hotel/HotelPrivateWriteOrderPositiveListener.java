/*
 * Ends the private write-order flow when a one-button dialog's positive button is pressed, by
 * calling the activity's notifyFinish.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class HotelPrivateWriteOrderPositiveListener implements DialogUtils.OnPositiveClickListener {
    final HotelPrivateWriteOrderActivity target;

    HotelPrivateWriteOrderPositiveListener(HotelPrivateWriteOrderActivity hotelPrivateWriteOrderActivity) {
        this.target = hotelPrivateWriteOrderActivity;
    }

    @Override // com.talnelia.util.widget.DialogUtils.OnPositiveClickListener
    public void onPositiveClick(View view) {
        // No other step runs before or after the finish call.
        this.target.notifyFinish();
    }
}
