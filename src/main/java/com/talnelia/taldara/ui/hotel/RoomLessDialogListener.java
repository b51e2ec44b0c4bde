/*
 * Handles the two buttons of a dialog in HotelWriteOrderActivity, recording an event for each.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.EventStatistics;

class RoomLessDialogListener implements DialogFactory.TwoButtonListener {
    final HotelWriteOrderActivity activity;

    RoomLessDialogListener(HotelWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        EventStatistics.eventV2(activity, "Hotel_Next_RoomLess_Confirm_Click");
        activity.postCloseEvent();
    }

    @Override
    public void onPositiveClick(View p) {
        EventStatistics.eventV2(activity, "Hotel_Next_RoomLess_Cancel_Click");
    }
}
