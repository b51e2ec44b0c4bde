/*
 * Fills AirlineAdapter's hooks for international results: the row layout, the holder type, a click
 * listener, and the binding of one flight into a row. Binding writes the times, the airports with
 * optional terminals, the price and duration, a day offset, and a transfer or stop label. It then
 * joins the flight's legs into one flight-number line, shows the share mark if any leg is
 * code-shared, and loads the first leg's airline icon.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.adapter.AirlineAdapter;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirlineResults;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

/**
 * The international flight list: times, airports, flight numbers, duration, stops or transfers,
 * the day of arrival and the lowest price of each flight.
 */
public class InternationalAirlineAdapter extends AirlineAdapter<InternationalAirlineResults.FlightsBeanX, InternationalAirlineViewHolder> {

    public InternationalAirlineAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_international_airline;
    }

    @Override
    protected View.OnClickListener createClickListener(AirlineAdapter.ItemViewHolder holder, int pos) {
        // Returns null, so this adapter supplies no per-row click listener of its own.
        return null;
    }

    @Override
    protected InternationalAirlineViewHolder createViewHolder(View convertView) {
        return new InternationalAirlineViewHolder(convertView);
    }

    @Override
    protected void bindViewHolder(InternationalAirlineResults.FlightsBeanX item, InternationalAirlineViewHolder holder) {
        holder.tvDepartureTime.setText(item.getDep_time());
        holder.tvArriviationTime.setText(item.getArr_time());
        // A present terminal is appended straight after the airport name with no separator; an
        // empty one adds nothing.
        holder.tvDepartureTerminal.setText(item.getDep_airport_name() + (StringUtil.isEmpty(item.getDep_terminal()) ? "" : item.getDep_terminal()));
        holder.tvArriviationTerminal.setText(item.getArr_airport_name() + (StringUtil.isEmpty(item.getArr_terminal()) ? "" : item.getArr_terminal()));
        holder.tvPrice.setText(item.getPrice());
        holder.duration.setText(item.getDuration());
        // Days after the departure day on which the flight lands, shown as "+1天".
        if (item.getDays() > 0) {
            holder.nextDay.setVisibility(View.VISIBLE);
            holder.nextDay.setText("+" + item.getDays() + "天");
        } else {
            holder.nextDay.setVisibility(View.GONE);
        }
        // Transfers win over stops: a flight with 1 transfer and 2 stops reads 转1次. 直飞 shows only
        // when both counts are 0 or less.
        if (item.getTransit_num() > 0) {
            holder.stopAndTrain.setText("转" + item.getTransit_num() + "次");
        } else if (item.getStop_num() > 0) {
            holder.stopAndTrain.setText("经停" + item.getStop_num() + "次");
        } else {
            holder.stopAndTrain.setText("直飞");
        }
        StringBuilder flightNo = new StringBuilder();
        boolean share = false;
        String icon = null;
        if (!ListUtil.isEmpty(item.getFlights())) {
            for (InternationalAirlineResults.FlightsBeanX.FlightsBean flight : item.getFlights()) {
                // Legs after the first are preceded by " | ", and each leg is its airline name
                // followed by its flight number. Two legs therefore read as name+number |
                // name+number.
                if (flightNo.length() > 0) {
                    flightNo.append(" | ");
                }
                flightNo.append(flight.getAirline_name()).append(flight.getFlight_no());
                // One code-shared leg is enough to show the share label for the whole row.
                share |= flight.isCode_share_flight();
            }
            // The icon comes from the first leg only. With no legs, it stays null.
            icon = item.getFlights().get(0).getAirline_icon();
        }
        // An empty icon becomes null. Glide still gets a load for every row, so a recycled holder
        // does not keep the previous row's icon.
        Glide.with(context).load(StringUtil.isEmpty(icon) ? null : icon).into(holder.ivFlightCompanyIcon);
        holder.tvFlightNo.setText(flightNo.toString());
        holder.tvIsShare.setVisibility(share ? View.VISIBLE : View.GONE);
    }
}
