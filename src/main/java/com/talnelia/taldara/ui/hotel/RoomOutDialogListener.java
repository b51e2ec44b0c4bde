/*
 * Handles the confirm button of a dialog in HotelWriteOrderActivity by recording the RoomOut
 * confirm event and then calling the activity's postCloseEvent.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.widget.DialogUtils;

class RoomOutDialogListener implements DialogUtils.OnPositiveClickListener {
    final HotelWriteOrderActivity activity;

    RoomOutDialogListener(HotelWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        EventStatistics.eventV2(activity, "Hotel_Next_RoomOut_Confirm_Click");
        activity.postCloseEvent();
    }
}
