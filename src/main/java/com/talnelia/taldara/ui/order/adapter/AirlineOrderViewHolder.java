/*
 * Row view holder for airline orders. It extends AirlineAdapter's item holder and declares the
 * views of one order row: cities, time, passenger, price, booker, go and return dates, and their
 * icons. AirlineOrderViewHolder_ViewBinding assigns these package-private fields directly, so they
 * have to stay visible within the package.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;
import com.talnelia.taldara.ui.airline.adapter.AirlineAdapter;

public class AirlineOrderViewHolder extends AirlineAdapter.ItemViewHolder {
    @BindView(R.id.iv_date_back)
    ImageView ivDateBack;
    @BindView(R.id.iv_date_go)
    ImageView ivDateGo;
    @BindView(R.id.iv_wayto)
    ImageView ivWayto;
    @BindView(R.id.ll_date_back)
    LinearLayout llDateBack;
    @BindView(R.id.ll_order_booker)
    LinearLayout llOrderBooker;
    @BindView(R.id.ll_order_item)
    LinearLayout llOrderItem;
    @BindView(R.id.tv_customer_booking)
    TextView tvCustomerBooking;
    @BindView(R.id.tv_date_back)
    TextView tvDateBack;
    @BindView(R.id.tv_date_go)
    TextView tvDateGo;
    @BindView(R.id.tvFlightArriveCity)
    TextView tvFlightArriveCity;
    @BindView(R.id.tvFlightCity)
    TextView tvFlightCity;
    @BindView(R.id.tvFlightTime)
    TextView tvFlightTime;
    @BindView(R.id.tvOrder)
    TextView tvOrder;
    @BindView(R.id.tv_order_booker)
    TextView tvOrderBooker;
    @BindView(R.id.tvPassengerName)
    TextView tvPassengerName;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tv_relief)
    TextView tvRelief;
    @BindView(R.id.tv_intl)
    ImageView tv_intl;

    /**
     * The constructor binds nothing itself. The fields are filled when an
     * AirlineOrderViewHolder_ViewBinding is built for this holder and its row view.
     */
    public AirlineOrderViewHolder(View view) {
        super(view);
    }
}
