/*
 * Holds a refund-information row's views: two TextViews and one ImageView.
 * CheckRefundInfoViewHolder$$ViewBinder fills these three fields by resource id and nulls them on
 * unbind.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.adapter.AirlineAdapter;

public class CheckRefundInfoViewHolder extends AirlineAdapter.ItemViewHolder {

    @Bind(R.id.tv_refund_info_name)
    TextView tvRefundInfoName;
    @Bind(R.id.tv_refund_flight_order_num)
    TextView tvRefundFlightOrderNum;
    @Bind(R.id.iv_return)
    ImageView ivReturn;


    /**
     * The constructor only passes the row view up to AirlineAdapter.ItemViewHolder.
     */
    public CheckRefundInfoViewHolder(View itemView) {
        super(itemView);
    }

}
