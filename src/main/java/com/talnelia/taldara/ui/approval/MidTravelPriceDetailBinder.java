/*
 * Binds one price-detail row of a flight order in the mid-travel approval detail screen and
 * formats prices with PriceFormatUtil. Rows with a negative dc are shown as discounts with a
 * negated price. Other rows show the price, with an optional count prefix.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

class MidTravelPriceDetailBinder implements RecyclerCallBack<FlightOrderDetail.PriceDetailBean> {
    final MidTravelApprovalDetailActivityNew activity;
    /**
     * Shared view outside the row list that shows the discount; every discount row writes to it,
     * so it holds the most recently bound discount.
     */
    final TextView discountView;

    MidTravelPriceDetailBinder(MidTravelApprovalDetailActivityNew activity, TextView textView) {
        this.activity = activity;
        this.discountView = textView;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerViewHolder holder, FlightOrderDetail.PriceDetailBean model) {
        TextView priceView = (TextView) holder.getView(R.id.tv_itemprice);
        // A price of "30" is shown as -30 both here and in discountView; a non-numeric price makes
        // Double.parseDouble throw NumberFormatException.
        if (model.getDc() < 0) {
            PriceFormatUtil.standardPriceFormat(this.activity, this.discountView, 0.0d - Double.parseDouble(model.getPrice()));
            holder.setText(R.id.tv_itemname, model.getKey(), this.activity.getResources().getColor(R.color.c006));
            PriceFormatUtil.standardPriceFormat(this.activity, priceView, 0.0d - Double.parseDouble(model.getPrice()));
            priceView.setTextColor(this.activity.getResources().getColor(R.color.c009));
            return;
        }
        holder.setText(R.id.tv_itemname, model.getKey());
        // With no amount description the count view is hidden; an amount description of "2" shows
        // "2x".
        if (StringUtil.isEmpty(model.getAmount_desc())) {
            holder.getView(R.id.tv_deteil_num).setVisibility(View.GONE);
            PriceFormatUtil.standardPriceFormat(this.activity, priceView, Double.parseDouble(model.getPrice()));
            return;
        }
        holder.getView(R.id.tv_deteil_num).setVisibility(View.VISIBLE);
        holder.setText(R.id.tv_deteil_num, model.getAmount_desc() + "x");
        PriceFormatUtil.standardPriceFormat(this.activity, priceView, Double.parseDouble(model.getPrice()));
    }
}
