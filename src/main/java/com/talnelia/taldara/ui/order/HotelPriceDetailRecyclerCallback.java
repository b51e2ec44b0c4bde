/*
 * Binds one hotel night price row in the price approval dialog. The date and breakfast text are
 * joined with no separator, the room count gets a unit suffix and " x ", and the price is
 * formatted into the price view.
 */
package com.talnelia.taldara.ui.order;

import android.widget.TextView;

import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;
import com.talnelia.order.model.HotelOrderPriceDetail;
import com.talnelia.util.utils.PriceFormatUtil;

class HotelPriceDetailRecyclerCallback implements RecyclerCallBack<HotelOrderPriceDetail.PriceListBean> {
   final HotelOrderDetailPriceApprovalDialog dialog;

   HotelPriceDetailRecyclerCallback(HotelOrderDetailPriceApprovalDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onBindViewHolder(int position, RecyclerViewHolder holder, HotelOrderPriceDetail.PriceListBean bean) {
      TextView priceView = (TextView)holder.getView(R.id.text_midnight_price);
      holder.setText(R.id.text_date, bean.getDate() + bean.getBreakfast());
      // For a room_count of 2 the label reads "2" followed by the suffix and " x ", so the row
      // reads as count times price.
      holder.setText(R.id.text_room_count, bean.getRoom_count() + "间 x ");
      PriceFormatUtil.standardPriceFormat(this.dialog.getContext(), priceView, bean.getPrice());
   }
}
