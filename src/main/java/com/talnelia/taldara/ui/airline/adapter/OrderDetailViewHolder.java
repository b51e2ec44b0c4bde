/*
 * Holds five text views of one item. Each is tied to a layout id by @Bind and assigned directly by
 * OrderDetailViewHolder$$ViewBinder from this package.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.TextView;

import com.talnelia.taldara.R;

import butterknife.Bind;

public class OrderDetailViewHolder extends AirlineAdapter.ItemViewHolder {

    @Bind(R.id.tv_flight)
    TextView tvFlight;
    @Bind(R.id.tv_passenger_num)
    TextView tvPassengerNum;
    @Bind(R.id.tv_price_v)
    TextView tvPriceV;
    @Bind(R.id.tv_sur_charge_num)
    TextView tvSurChargeNum;
    @Bind(R.id.tv_surcharge_v)
    TextView tvSurchargeV;

    public OrderDetailViewHolder(View itemView) {
        super(itemView);
    }
}
