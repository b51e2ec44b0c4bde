/*
 * Binds one car-order price detail row for the hotel price approval dialog. The row's name goes
 * into the type label, and its amount is formatted into the price view.
 */
package com.talnelia.taldara.ui.order;

import android.widget.TextView;

import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;
import com.talnelia.order.model.CarOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;

class CarPriceDetailRecyclerCallback implements RecyclerCallBack<CarOrderDetail.PriceDetailBean> {
   /**
    * Held only as the source of the Context that the price formatter needs.
    */
   final HotelOrderDetailPriceApprovalDialog dialog;

   CarPriceDetailRecyclerCallback(HotelOrderDetailPriceApprovalDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onBindViewHolder(int position, RecyclerViewHolder holder, CarOrderDetail.PriceDetailBean bean) {
      TextView priceView = (TextView)holder.getView(R.id.tv_car_charge_detail_price);
      holder.setText(R.id.tv_charge_detail_type, bean.getName());
      // The formatter writes straight into priceView, so the amount text is reset on every bind.
      PriceFormatUtil.standardPriceFormat(this.dialog.getContext(), priceView, bean.getAmount());
   }
}
