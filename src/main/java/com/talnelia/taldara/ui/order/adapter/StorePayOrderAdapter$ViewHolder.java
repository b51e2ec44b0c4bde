/*
 * Holds the five text views of one store-order row; each field is filled from the row view by its
 * matching resource id and is set back to null on unbind.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.taldara.R;

/**
 * 类介绍：门店订单viewholder
 */
class StorePayOrderAdapter$ViewHolder {
    @BindView(R.id.text_store_name)
    TextView tvStoreName;
    @BindView(R.id.text_date)
    TextView textDate;
    @BindView(R.id.text_order_status)
    TextView textOrderStatus;
    @BindView(R.id.text_store_address)
    TextView textStoreAddress;
    @BindView(R.id.text_price_total)
    TextView textPriceTotal;
}
