/*
 * Binds one price line of a train order into the price dialog's list. A line with a negative dc
 * value is shown as a discount, with the price negated in both the row and the dialog's coupon
 * field and drawn in separate colors. Other lines show the key, the price and an optional amount
 * description.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.TextView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

class TrainPriceDetailBinder implements RecyclerCallBack<TrainOrderDetail.PriceDetailBean> {
    final TrainOrderDetailPriceApprovalDialog dialog;

    TrainPriceDetailBinder(TrainOrderDetailPriceApprovalDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerViewHolder holder, TrainOrderDetail.PriceDetailBean bean) {
        TextView priceView = (TextView) holder.getView(R.id.tv_item_of_ticket);
        // Example: a line with negative dc and price "10" shows -10 in the row and also writes -10
        // to tvOrderPriceCoupon. If several such lines are bound, each one overwrites that field,
        // so it holds the last one bound. The price must be a numeric string, or parseDouble
        // throws.
        if (bean.getDc() < 0) {
            PriceFormatUtil.standardPriceFormat(this.dialog.getContext(), this.dialog.tvOrderPriceCoupon, 0.0D - Double.parseDouble(bean.getPrice()));
            holder.setText(R.id.tv_service_dates, bean.getKey(), this.dialog.getContext().getResources().getColor(cn.udesk.R.color.c006));
            PriceFormatUtil.standardPriceFormat(this.dialog.getContext(), priceView, 0.0D - Double.parseDouble(bean.getPrice()));
            priceView.setTextColor(this.dialog.getContext().getResources().getColor(cn.udesk.R.color.c009));
        } else {
            holder.setText(R.id.tv_service_dates, bean.getKey());
            // The amount description view is hidden when the text is empty and shown otherwise, so
            // a recycled row never keeps an earlier row's visibility. Both branches format the
            // price the same way.
            if (StringUtil.isEmpty(bean.getAmount_desc())) {
                holder.getView(R.id.tv_ticket_num).setVisibility(View.GONE);
                PriceFormatUtil.standardPriceFormat(this.dialog.getContext(), priceView, Double.parseDouble(bean.getPrice()));
            } else {
                holder.getView(R.id.tv_ticket_num).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_ticket_num, bean.getAmount_desc());
                PriceFormatUtil.standardPriceFormat(this.dialog.getContext(), priceView, Double.parseDouble(bean.getPrice()));
            }
        }

    }
}
