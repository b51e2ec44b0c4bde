package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.taldara.R;

/**
 * One fare row of an international flight: cabin, price, the seats left, the book button and its
 * small seat badge, the fare rules link and the separator.
 */
public class PriceViewHolder extends InternationalAirlineBaseAdapter.ItemViewHolder {
    @BindView(R.id.tv_inter_price_cabin_name)
    TextView cabinName;
    @BindView(R.id.tv_inter_price)
    TextView price;
    @BindView(R.id.tv_inter_price_surplus)
    TextView surplus;
    @BindView(R.id.tv_inter_price_order)
    TextView orderTickets;
    @BindView(R.id.tv_inter_price_order_badge)
    TextView orderLittleTicketNum;
    @BindView(R.id.tv_inter_price_see_detail)
    TextView seeDetail;
    @BindView(R.id.v_inter_price_line)
    View line;

    public PriceViewHolder(View itemView) {
        super(itemView);
    }
}
