/*
 * Binds one flight price detail row in the hotel price approval dialog. A row with a negative dc
 * is drawn as a discount: its price string is parsed, negated and written both to the row and to
 * the dialog's tvOrderPriceCoupon, with colours c006 and c009. Any other row uses colour c002 and
 * shows its amount description only when that text is not empty.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;

class FlightPriceDetailRecyclerCallback implements RecyclerCallBack<FlightOrderDetail.PriceDetailBean> {
   final HotelOrderDetailPriceApprovalDialog dialog;

   FlightPriceDetailRecyclerCallback(HotelOrderDetailPriceApprovalDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public void onBindViewHolder(int position, RecyclerViewHolder holder, FlightOrderDetail.PriceDetailBean bean) {
      // getPrice returns a String; Double.parseDouble throws for null or non-numeric text, so
      // every row needs a numeric price.
      TextView priceView = (TextView)holder.getView(R.id.text_midnight_price);
      // negative dc marks a discount entry, shown as a negative amount
      if(bean.getDc() < 0) {
         // tvOrderPriceCoupon belongs to the dialog and is shared by all rows, so with several
         // discount rows the last one bound sets it. A price of "30" is passed as -30.0.
         PriceFormatUtil.standardPriceFormat(this.dialog.getContext(), this.dialog.tvOrderPriceCoupon, 0.0D - Double.parseDouble(bean.getPrice()));
         holder.getView(R.id.text_room_count).setVisibility(View.GONE);
         holder.setText(R.id.text_date, bean.getKey(), this.dialog.getContext().getResources().getColor(R.color.c006));
         PriceFormatUtil.standardPriceFormat(this.dialog.getContext(), priceView, 0.0D - Double.parseDouble(bean.getPrice()));
         priceView.setTextColor(this.dialog.getContext().getResources().getColor(R.color.c009));
      } else {
         holder.setText(R.id.text_date, bean.getKey(), this.dialog.getContext().getResources().getColor(R.color.c002));
         priceView.setTextColor(this.dialog.getContext().getResources().getColor(R.color.c002));
         if(StringUtil.isEmpty(bean.getAmount_desc())) {
            // text_room_count visibility is set in every branch, so a state left by an earlier row
            // bound to the same holder never carries over.
            holder.getView(R.id.text_room_count).setVisibility(View.GONE);
            PriceFormatUtil.standardPriceFormat(this.dialog.getContext(), priceView, Double.parseDouble(bean.getPrice()));
         } else {
            holder.getView(R.id.text_room_count).setVisibility(View.VISIBLE);
            holder.setText(R.id.text_room_count, bean.getAmount_desc());
            PriceFormatUtil.standardPriceFormat(this.dialog.getContext(), priceView, Double.parseDouble(bean.getPrice()));
         }
      }

   }
}
