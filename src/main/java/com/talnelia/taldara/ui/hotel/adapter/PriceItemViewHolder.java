/*
 * Holds the key, price and left-price text views of one price row. PriceItemViewHolder_ViewBinding
 * assigns these fields from the row view, so they stay package-visible and non-final.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.taldara.ui.internationalairline.adpter.InternationalAirlineBaseAdapter;
import com.talnelia.mvp.R;

public class PriceItemViewHolder extends InternationalAirlineBaseAdapter.ItemViewHolder{
    @BindView(R.id.tv_key)
    TextView tv_key;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_priceLeft)
    TextView tv_priceLeft;
    public PriceItemViewHolder(View itemView) {
        super(itemView);
    }
}
