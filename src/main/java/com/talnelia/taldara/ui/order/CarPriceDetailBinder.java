/*
 * Fills one row of the price dialog's list from a car order price entry, with the entry's name as
 * the label and its amount formatted as a price.
 */
package com.talnelia.taldara.ui.order;

import android.widget.TextView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;
import com.talnelia.order.model.CarOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;

class CarPriceDetailBinder implements RecyclerCallBack<CarOrderDetail.PriceDetailBean> {
    final TrainOrderDetailPriceApprovalDialog dialog;

    CarPriceDetailBinder(TrainOrderDetailPriceApprovalDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerViewHolder holder, CarOrderDetail.PriceDetailBean bean) {
        // The price TextView is fetched directly because PriceFormatUtil writes the formatted
        // amount into the view itself, using the dialog's context, instead of going through
        // holder.setText.
        TextView priceView = (TextView) holder.getView(R.id.tv_ticket_price);
        holder.setText(R.id.tv_ticket_class, bean.getName());
        PriceFormatUtil.standardPriceFormat(this.dialog.getContext(), priceView, bean.getAmount());
    }
}
