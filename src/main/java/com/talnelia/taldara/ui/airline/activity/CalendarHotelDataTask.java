/*
 * Background task that regroups a flat hotel room-availability list into nested lists through
 * CalenderPickerViewUtil and hands the result to the calendar picker of the activity reached via
 * the request listener.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.os.AsyncTask;

import com.talnelia.taldara.ui.hotel.model.HotelDateRoom;
import com.talnelia.taldara.view.calendar.util.CalenderPickerViewUtil;

import java.util.ArrayList;
import java.util.List;

class CalendarHotelDataTask extends AsyncTask<List<HotelDateRoom>, Object, List<List<HotelDateRoom>>> {
    final HotelDataRequestListener requestListener;

    CalendarHotelDataTask(HotelDataRequestListener requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    protected List<List<HotelDateRoom>> doInBackground(List<HotelDateRoom>... listsHotel) {
        List<List<HotelDateRoom>> hotelRooms = new ArrayList<>();
        // Only the first argument list is read; the helper fills hotelRooms in place, with 365
        // passed as its count argument.
        CalenderPickerViewUtil.getFormattedHotelData(listsHotel[0], 365, hotelRooms);
        return hotelRooms;
    }

    @Override
    protected void onPostExecute(List<List<HotelDateRoom>> hotelDateRooms) {
        super.onPostExecute(hotelDateRooms);
        // onPostExecute runs on the main thread, so updating the picker view here is allowed.
        requestListener.activity.mCalendarPickerView.setCellHasRoom(hotelDateRooms);
    }
}
