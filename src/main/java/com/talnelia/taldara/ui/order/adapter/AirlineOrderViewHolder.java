package com.talnelia.taldara.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.taldara.ui.airline.adapter.AirlineAdapter;

/**
 * Airline order row. Its fields are filled by AirlineOrderViewHolder_ViewBinding, which treats
 * every view as required, so the row layout must contain all of them.
 */
public class AirlineOrderViewHolder extends AirlineAdapter.ItemViewHolder {
    @BindView(2131298068)
    ImageView ivDateBack;
    @BindView(2131298069)
    ImageView ivDateGo;
    @BindView(2131298390)
    ImageView ivWayto;
    @BindView(2131299096)
    LinearLayout llDateBack;
    @BindView(2131299461)
    LinearLayout llOrderBooker;
    @BindView(2131299469)
    LinearLayout llOrderItem;
    @BindView(2131302585)
    TextView tvCustomerBooking;
    @BindView(2131302595)
    TextView tvDateBack;
    @BindView(2131302600)
    TextView tvDateGo;
    @BindView(2131301879)
    TextView tvFlightArriveCity;
    @BindView(2131301880)
    TextView tvFlightCity;
    @BindView(2131301885)
    TextView tvFlightTime;
    @BindView(2131301937)
    TextView tvOrder;
    @BindView(2131303218)
    TextView tvOrderBooker;
    @BindView(2131301944)
    TextView tvPassengerName;
    @BindView(2131301952)
    TextView tvPrice;
    @BindView(2131303500)
    TextView tvRelief;
    /**
     * Holds an ImageView despite the tv prefix, matching the type the binding checks.
     */
    @BindView(2131303014)
    ImageView tv_intl;

    public AirlineOrderViewHolder(View view) {
        super(view);
    }
}
