/*
 * Logs the Hotel_Next_Other_Confirm_Click event when a write-order dialog's positive button is
 * pressed; unlike the two confirm listeners, it does not call postCloseEvent afterwards.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.widget.DialogUtils;

class HotelWriteOrderEventListener implements DialogUtils.OnPositiveClickListener {
    final HotelWriteOrderActivity target;

    HotelWriteOrderEventListener(HotelWriteOrderActivity hotelWriteOrderActivity) {
        this.target = hotelWriteOrderActivity;
    }

    @Override // com.talnelia.util.widget.DialogUtils.OnPositiveClickListener
    public void onPositiveClick(View view) {
        EventStatistics.eventV2(this.target, "Hotel_Next_Other_Confirm_Click");
    }
}
