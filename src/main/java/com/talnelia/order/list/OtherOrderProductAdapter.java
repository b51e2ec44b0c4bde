/*
 * Fills one list row per product of an other-type order. Each row shows the goods name, the
 * display unit price and the purchased quantity.
 */
package com.talnelia.order.list;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.OtherOrderDetail;

import java.util.List;

class OtherOrderProductAdapter extends BaseQuickAdapter<OtherOrderDetail.ProductListBean, BaseViewHolder> {
  final OtherOrderDetailActivity activity;

  OtherOrderProductAdapter(OtherOrderDetailActivity activity, int layoutResId, List data) {
    super(layoutResId, data);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder holder, OtherOrderDetail.ProductListBean bean) {
    holder.setText(R.id.tv_purchase_name, bean.getGoodsName());
    holder.setText(R.id.tv_purchase_price, bean.getShowSellUnitPrice());
    // The quantity follows a multiplication sign, so an amount of 3 reads as "×3".
    holder.setText(R.id.tv_purchase_count, "\u00d7" + bean.getAmount());
  }
}
