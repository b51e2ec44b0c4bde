/*
 * When a write-order dialog's confirm button is pressed, logs the Hotel_Next_Other_Confirm_Click
 * event and then calls the activity's postCloseEvent.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.widget.DialogUtils;

class HotelWriteOrderConfirmListener1 implements DialogUtils.OnPositiveClickListener {
    final HotelWriteOrderActivity target;

    HotelWriteOrderConfirmListener1(HotelWriteOrderActivity hotelWriteOrderActivity) {
        this.target = hotelWriteOrderActivity;
    }

    @Override // com.talnelia.util.widget.DialogUtils.OnPositiveClickListener
    public void onPositiveClick(View view) {
        EventStatistics.eventV2(this.target, "Hotel_Next_Other_Confirm_Click");
        // The event is logged first, so the click is recorded before the close step runs.
        this.target.postCloseEvent();
    }
}
