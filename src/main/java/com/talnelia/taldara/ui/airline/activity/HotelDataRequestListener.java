/*
 * Receives hotel room availability for the pick-calendar activity and, when the list has entries,
 * starts a CalendarHotelDataTask to format it in the background; failures are ignored.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelDateRoom;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

import javax.annotation.Nullable;

class HotelDataRequestListener implements ApiRequestListener<List<HotelDateRoom>> {
    final PickCalendarActivity activity;

    HotelDataRequestListener(PickCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<HotelDateRoom> hotels) {
        // Null or empty lists end here, so no task runs and setCellHasRoom is never called.
        if (ListUtil.isEmpty(hotels)) {
            return;
        }
        // The task is kept in the activity's hotelRoomTask field, replaced on each successful
        // response.
        activity.hotelRoomTask = new CalendarHotelDataTask(this);
        activity.hotelRoomTask.execute(hotels);
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String content) {
    }

    @Override
    public void onFinish() {
    }
}
