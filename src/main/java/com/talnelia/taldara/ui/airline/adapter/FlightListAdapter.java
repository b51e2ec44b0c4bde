/*
 * Builds each row as a plain TextView in code, so no layout file or view holder is involved; the
 * list is only read here.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

/**
 * The flights being booked, one row each: leg (去程/返程 with two flights), date, flight number,
 * departure and arrival time and airports, and the chosen cabin's text.
 */
public class FlightListAdapter extends BaseAdapter {

    private final Context context;
    private final List<Flight> flights;

    public FlightListAdapter(Context context, List<Flight> flights) {
        this.context = context;
        this.flights = flights;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of failing.
        return flights == null ? 0 : flights.size();
    }

    @Override
    public Flight getItem(int position) {
        return flights.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; anything else is replaced.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // 8 dp turned into pixels for the screen: at density 2 that is 16 px top and bottom and 32
        // px left and right.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        row.setPadding(padding * 2, padding, padding * 2, padding);

        Flight flight = getItem(position);
        // Only position 0 of several flights is 去程; every later position is labelled 返程.
        String leg = flights.size() > 1 ? (position == 0 ? "去程  " : "返程  ") : "";
        // The cabin text gets its two leading spaces only when present, so an empty one leaves no
        // trailing gap.
        String seat = StringUtil.isEmpty(flight.getSeat_msg()) ? "" : "  " + flight.getSeat_msg();
        row.setText(leg + DateUtil.getDisplayDate(flight.getDeparture_time()) + "  " + flight.getFlight_no() + "\n"
                + DateUtil.getHHMM(flight.getDeparture_time()) + " " + flight.getStarting_airport()
                + " - " + DateUtil.getHHMM(flight.getArrived_time()) + " " + flight.getDestination_airport() + seat);
        return row;
    }
}
