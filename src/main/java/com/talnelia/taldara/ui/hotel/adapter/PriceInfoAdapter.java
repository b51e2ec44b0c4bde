/*
 * Fills each row of a price breakdown list with a label, an amount in the money font and an
 * optional middle note. It hands the base adapter the row layout, a holder factory and the per-row
 * binding step.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.hotel.model.PriceInfoItem;
import com.talnelia.taldara.ui.internationalairline.adpter.InternationalAirlineBaseAdapter;
import com.talnelia.util.utils.FontCache;

public class PriceInfoAdapter extends InternationalAirlineBaseAdapter<PriceInfoItem, PriceItemViewHolder> {

    public PriceInfoAdapter(Context cntext) {
        super(cntext);
    }

    @Override
    protected PriceItemViewHolder createViewHolder(View convertView) {
        return new PriceItemViewHolder(convertView);
    }

    @Override
    protected void bindViewHolder(PriceInfoItem item, PriceItemViewHolder holder, int position) {
        // The label picks the amount colour: the coupon label ("优惠券") gets red-orange, the total
        // label ("总额") dark grey, and any other label, null included, lighter grey. Every branch
        // sets a colour, so a rebound holder never keeps the previous row's colour.
        if (item.getKey() != null && item.getKey().equals("优惠券")) {
            holder.tv_price.setTextColor(Color.parseColor("#FF4A27"));
        } else if (item.getKey() != null && item.getKey().equals("总额")) {
            holder.tv_price.setTextColor(Color.parseColor("#333333"));
        } else {
            holder.tv_price.setTextColor(Color.parseColor("#666666"));
        }

        holder.tv_key.setText(item.getKey());
        FontCache.setMoneyFont(holder.tv_price, context);
        holder.tv_price.setText(item.getValue());

        // The layout may not contain the left price view, so the null check skips the middle text.
        // A null or empty middle value hides the view with GONE, and it then takes no space in the
        // row.
        if (holder.tv_priceLeft != null) {
            if (!TextUtils.isEmpty(item.getMiddle())) {
                holder.tv_priceLeft.setVisibility(View.VISIBLE);
                holder.tv_priceLeft.setText(item.getMiddle());
            } else {
                holder.tv_priceLeft.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_price_info_view;
    }
}
