package com.talnelia.taldara.ui.airline.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talnelia.taldara.ui.airline.model.Flight;

import java.util.List;

/**
 * Price breakdown of the flights being booked: for each flight one row for the fare and one for
 * the fuel and airport tax, each as the per-person amount times the passenger count. With two
 * flights the rows are labelled 去程 and 返程.
 */
public class FlightDetailAdapter extends BaseAdapter {

    private final Context context;
    private final int passengerCount;
    private final List<Flight> flights;

    public FlightDetailAdapter(Context context, int passengerCount, List<Flight> flights) {
        this.context = context;
        this.passengerCount = passengerCount;
        this.flights = flights;
    }

    @Override
    public int getCount() {
        return flights == null ? 0 : flights.size() * 2;
    }

    @Override
    public Flight getItem(int position) {
        return flights.get(position / 2);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        row.setPadding(padding * 2, padding, padding * 2, padding);

        Flight flight = getItem(position);
        String leg = flights.size() > 1 ? (position / 2 == 0 ? "去程" : "返程") : "";
        if (position % 2 == 0) {
            int fare = flight.getPrice_info() == null ? 0 : flight.getPrice_info().getSale_price();
            row.setText(leg + "机票  ¥" + fare + " × " + passengerCount + "人");
        } else {
            row.setText(leg + "机建+燃油  ¥" + flight.getOilAirportTax() + " × " + passengerCount + "人");
        }
        return row;
    }
}
