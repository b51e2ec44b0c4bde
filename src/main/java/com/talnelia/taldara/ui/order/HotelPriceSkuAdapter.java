/*
 * BaseQuickAdapter that renders purchase order SKU rows in the hotel price approval dialog. It
 * reuses the same row view ids as the night price rows: the short description, the amount followed
 * by " x ", and the par price.
 */
package com.talnelia.taldara.ui.order;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

class HotelPriceSkuAdapter extends BaseQuickAdapter<PurchaseOrderDetail.ChargedetailsBean.SkuInfoListBean, BaseViewHolder> {
   /**
    * Used only as the Context source for PriceFormatUtil.
    */
   final HotelOrderDetailPriceApprovalDialog dialog;

   HotelPriceSkuAdapter(HotelOrderDetailPriceApprovalDialog dialog, int layoutResId, List data) {
      super(layoutResId, data);
      this.dialog = dialog;
   }

   @Override
   protected void convert(BaseViewHolder holder, PurchaseOrderDetail.ChargedetailsBean.SkuInfoListBean bean) {
      // convert runs once for each item the adapter binds and writes all three views every time.
      TextView priceView = (TextView)holder.getView(R.id.text_midnight_price);
      holder.setText(R.id.text_date, bean.getShort_description());
      holder.setText(R.id.text_room_count, bean.getAmount() + " x ");
      PriceFormatUtil.standardPriceFormat(this.dialog.getContext(), priceView, bean.getPar_price());
   }
}
