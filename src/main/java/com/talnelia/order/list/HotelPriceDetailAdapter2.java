/*
 * Binds each price detail entry of a hotel order into one list row. The entry's title goes into
 * the description text view and its value into the amount text view. Both are set as given, with
 * no formatting.
 */
package com.talnelia.order.list;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.HotelOrderDetail;

import java.util.List;

class HotelPriceDetailAdapter2 extends BaseQuickAdapter<HotelOrderDetail.PriceDetailBean, BaseViewHolder> {
  final HotelOrderDetailActivity activity;

  HotelPriceDetailAdapter2(HotelOrderDetailActivity activity, int layoutResId, List data) {
    super(layoutResId, data);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder holder, HotelOrderDetail.PriceDetailBean bean) {
    holder.setText(R.id.tv_refund_desc, bean.getTitle());
    holder.setText(R.id.text_order_refund_amount, bean.getValue());
  }
}
