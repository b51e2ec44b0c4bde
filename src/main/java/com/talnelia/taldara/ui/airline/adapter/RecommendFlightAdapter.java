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

    /**
     * The price text is rmb_price_yuan applied to the min price formatted by
     * PriceFormatUtil.oneDecimalPlaces. The colors come from two different R classes.
     */
    @Override
    protected void convert(BaseViewHolder helper, Flight item) {
        // Each airport and its terminal are joined with no separator. Airports "X", "Y" with
        // terminals "T1", "T2" give "XT1 - YT2".
        helper.setText(2131303450, DateUtil.getHHMM(item.getDeparture_time()) + "-" + DateUtil.getHHMM(item.getArrived_time()))
                .setText(2131303453, item.getStarting_airport() + item.getStarting_terminal() + " - "
                        + item.getDestination_airport() + item.getDestination_terminal())
                .setText(2131303448, item.getAirline_name() + item.getFlight_no() + " " + item.getPlane_type())
                .setText(2131303452, mContext.getResources().getString(cn.udesk.R.string.rmb_price_yuan, PriceFormatUtil.oneDecimalPlaces(item.getMin_price())))
                .addOnClickListener(2131296681)
                .setBackgroundColor(2131296681, mContext.getResources().getColor(cn.udesk.R.color.c002))
                .getConvertView().setBackgroundColor(mContext.getResources().getColor(R.color.white));
    }

    protected RecommendFlightAdapter() {
        super(0);
    }
}
