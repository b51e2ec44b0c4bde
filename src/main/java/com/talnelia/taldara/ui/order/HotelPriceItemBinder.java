/*
 * Binds one price entry of a hotel order into a row of the price dialog's list, showing the date
 * with breakfast text, the room count and the formatted price.
 */
package com.talnelia.taldara.ui.order;

import android.widget.TextView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;
import com.talnelia.order.model.HotelOrderPriceDetail;
import com.talnelia.util.utils.PriceFormatUtil;

class HotelPriceItemBinder implements RecyclerCallBack<HotelOrderPriceDetail.PriceListBean> {
    final TrainOrderDetailPriceApprovalDialog dialog;

    HotelPriceItemBinder(TrainOrderDetailPriceApprovalDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerViewHolder holder, HotelOrderPriceDetail.PriceListBean bean) {
        TextView priceView = (TextView) holder.getView(R.id.tv_item_of_ticket);
        // Date and breakfast text are joined with no separator, so any spacing has to come from
        // the data.
        holder.setText(R.id.tv_service_dates, bean.getDate() + bean.getBreakfast());
        // The room count gets a fixed unit and multiply sign suffix, so the row reads as count
        // times the price formatted beside it, for example 2 rooms times the per-room amount.
        holder.setText(R.id.tv_ticket_num, bean.getRoom_count() + "间 x ");
        PriceFormatUtil.standardPriceFormat(this.dialog.getContext(), priceView, bean.getPrice());
    }
}
