/*
 * This binds recommended flights into rows: the time span, the route with terminals, the airline
 * with flight number and plane type, and a price in yuan. It registers the row's main view for
 * child clicks. It colors that view with c002 while painting the whole row white.
 */
package com.talnelia.taldara.ui.airline.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.mvp.R;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.PriceFormatUtil;

/**
 * 推荐航班adapter
 */
public class RecommendFlightAdapter extends BaseQuickAdapter<Flight, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, Flight item) {
        // Departure and arrival times are each cut to HH:mm by DateUtil.getHHMM and joined by a
        // hyphen. Terminals are appended straight after the airport names with no space, and the
        // two ends are joined by " - ".
        helper.setText(R.id.tv_recommend_name, DateUtil.getHHMM(item.getDeparture_time()) + "-" + DateUtil.getHHMM(item.getArrived_time()))
                .setText(R.id.tv_recommend_star, item.getStarting_airport() + item.getStarting_terminal() + " - "
                        + item.getDestination_airport() + item.getDestination_terminal())
                .setText(R.id.tv_recommend_address, item.getAirline_name() + item.getFlight_no() + " " + item.getPlane_type())
                .setText(R.id.tv_recommend_price, mContext.getResources().getString(cn.udesk.R.string.rmb_price_yuan, PriceFormatUtil.oneDecimalPlaces(item.getMin_price())))
                .addOnClickListener(R.id.recommend_flight_adapter_view)
                .setBackgroundColor(R.id.recommend_flight_adapter_view, mContext.getResources().getColor(cn.udesk.R.color.c002))
                .getConvertView().setBackgroundColor(mContext.getResources().getColor(R.color.white));
    }

    /**
     * Constructs with layout id 0 and no initial data list.
     */
    protected RecommendFlightAdapter() {
        super(0);
    }
}
