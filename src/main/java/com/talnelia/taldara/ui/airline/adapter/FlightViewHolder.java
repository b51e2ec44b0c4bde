/*
 * Holds six views of one item, five TextViews and a Button. Each is filled by id through
 * FlightViewHolder$$ViewBinder.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talnelia.taldara.R;

import butterknife.Bind;

public class FlightViewHolder extends AirlineAdapter.ItemViewHolder {

    @Bind(R.id.tv_change_ticket)
    TextView tvChangeTicket;
    @Bind(R.id.tv_cabin_name)
    TextView tvCabinName;
    @Bind(R.id.tv_discount)
    TextView tvDiscount;
    /**
     * Declared as a Button, so the layout view with this id must be a Button.
     */
    @Bind(R.id.tv_order)
    Button tvOrder;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.text_is_official)
    TextView textIsOfficial;

    public FlightViewHolder(View itemView) {
        super(itemView);
    }


}
