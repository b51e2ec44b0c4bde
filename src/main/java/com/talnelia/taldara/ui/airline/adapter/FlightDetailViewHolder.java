/*
 * Holds the fourteen views of one item, twelve TextViews and two ImageViews. Each is tied to a
 * layout id by @Bind and filled by FlightDetailViewHolder$$ViewBinder.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.taldara.R;

import butterknife.Bind;

public class FlightDetailViewHolder extends AirlineAdapter.ItemViewHolder {

    @Bind(R.id.tv_departure_time)
    TextView tvDepartureTime;
    @Bind(R.id.tv_departure_terminal)
    TextView tvDepartureTerminal;
    @Bind(R.id.tv_duration)
    TextView tvDuration;
    @Bind(R.id.tv_arrival_terminal)
    TextView tvArrivalTerminal;
    @Bind(R.id.tv_arrival_time)
    TextView tvArrivalTime;
    /**
     * The binder fills this field after tvShareAirplane. The order of declarations here has no
     * effect on binding.
     */
    @Bind(R.id.iv_share)
    ImageView ivShare;
    @Bind(R.id.tv_flight_company)
    TextView tvFlightCompany;
    @Bind(R.id.tv_airplane)
    TextView tvAirplane;
    @Bind(R.id.tv_share_airplane)
    TextView tvShareAirplane;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_oil)
    TextView tvOil;
    @Bind(R.id.tv_change_ticket)
    TextView tvChangeTicket;
    @Bind(R.id.tv_flight)
    TextView tvFlight;
    @Bind(R.id.iv_flight_direction)
    ImageView ivFlightDirection;

    /**
     * Public, unlike CandiadteViewHolder's constructor, so code outside this package can create
     * the holder. It only passes itemView to the parent.
     */
    public FlightDetailViewHolder(View itemView) {
        super(itemView);
    }
}
