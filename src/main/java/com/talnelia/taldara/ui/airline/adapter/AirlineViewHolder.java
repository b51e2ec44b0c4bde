/*
 * Holds the views of one airline list row: departure and arrival times and terminals, price,
 * flight number, stop info, tag container, model, endorse price and company icon.
 * AirlineViewHolder_ViewBinding fills these package-private fields, and the adapter then reads
 * them. The resource ids come from cn.udesk.R.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

public class AirlineViewHolder extends AirlineAdapter.ItemViewHolder {
    @BindView(R.id.tvDepartureTime)
    TextView tvDepartureTime;
    @BindView(R.id.tvArriviationTime)
    TextView tvArriviationTime;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvDepartureTerminal)
    TextView tvDepartureTerminal;
    @BindView(R.id.tvArriviationTerminal)
    TextView tvArriviationTerminal;
    @BindView(R.id.tvFlightNo)
    TextView tvFlightNo;
    @BindView(R.id.ivMiddleStop)
    ImageView ivMiddleStop;
    @BindView(R.id.ll_tag_container)
    LinearLayout llTagContainer;
    /**
     * Bound as a plain View rather than a TextView, so only View methods are available on it.
     */
    @BindView(R.id.tv_is_share)
    View tvIsShare;
    @BindView(R.id.tv_flight_model)
    TextView tvFlightModel;
    @BindView(R.id.tv_flight_endorse_price)
    TextView tvFlightEndorsePrice;
    @BindView(R.id.flightCompanyIcon)
    ImageView flightCompanyIcon;
    @BindView(R.id.tvReturnTotalPrice)
    TextView tvReturnTotalPrice;
    @BindView(R.id.tv_stop_city)
    TextView tvStopCity;
    /**
     * Despite its different name, this field is bound to the tv_stop_time id.
     */
    @BindView(R.id.tv_stop_time)
    TextView tvStopAndTrain;

    /**
     * Hands the row view on to AirlineAdapter.ItemViewHolder.
     */
    public AirlineViewHolder(View v) {
        super(v);
    }
}
