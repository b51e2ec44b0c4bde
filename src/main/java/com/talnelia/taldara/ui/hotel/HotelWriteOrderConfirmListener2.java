/*
 * Handles a second write-order confirm dialog in the same way: logs
 * Hotel_Next_Other_Confirm_Click, then calls the activity's postCloseEvent.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.widget.DialogUtils;

class HotelWriteOrderConfirmListener2 implements DialogUtils.OnPositiveClickListener {
    final HotelWriteOrderActivity target;

    HotelWriteOrderConfirmListener2(HotelWriteOrderActivity hotelWriteOrderActivity) {
        this.target = hotelWriteOrderActivity;
    }

    @Override // com.talnelia.util.widget.DialogUtils.OnPositiveClickListener
    public void onPositiveClick(View view) {
        EventStatistics.eventV2(this.target, "Hotel_Next_Other_Confirm_Click");
        // Logging comes first, so the click is recorded before the close step starts.
        this.target.postCloseEvent();
    }
}
