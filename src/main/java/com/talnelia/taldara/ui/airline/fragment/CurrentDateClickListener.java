/*
 * Opens the calendar picker when the current date on the date bar is tapped, after cancelling
 * pending network calls tagged with this listener. For a return leg the picker opens in round-trip
 * mode with the outbound arrival time as its minimum date; otherwise it opens in one-way mode.
 * Both paths pass the route's city codes and the tapped date, use request code 901
 * (onActivityResult receives it as requestCode) and apply a fade transition.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.R;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.view.compound.ChangeAirTicketDateView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Calendar;

class CurrentDateClickListener implements ChangeAirTicketDateView.OnCurrentDateClickListener {

    final FlightSearchResultFragment fragment;

    CurrentDateClickListener(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCurrentDateClick(Calendar date) {
        // Only requests tagged with this listener object are cancelled; requests tagged with any
        // other object keep running.
        OkHttpUtils.getInstance().cancelTag(this);
        if (fragment.flightSearchManager.isBookingForReturn()) {
            // The outbound flight's arrival time in milliseconds is wrapped in a Calendar and
            // passed as the picker's minimum date.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(fragment.flightSearchManager.getOutboundFlight().getArrived_time());
            fragment.startActivityForResult(
                    PickCalendarActivity.createAirlineIntentWithMinDate(fragment.getActivity(),
                            fragment.flightSearchManager.getDepartCity().getCode(),
                            fragment.flightSearchManager.getArrivalCity().getCode(),
                            BookingMode.ROUNDTRIP, date.getTimeInMillis(), calendar),
                    901
            );
            // getActivity() returns null once the fragment is detached, so the transition is
            // applied only while it is attached.
            if (fragment.getActivity() != null) {
                fragment.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        } else {
            fragment.startActivityForResult(
                    PickCalendarActivity
                            .createAirlineIntent(fragment.getActivity(),
                                    fragment.flightSearchManager.getDepartCity().getCode(),
                                    fragment.flightSearchManager.getArrivalCity().getCode(),
                                    BookingMode.ONEWAY, date.getTimeInMillis()),
                    901
            );
            if (fragment.getActivity() != null) {
                fragment.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }
    }

}
