/*
 * Fills one list row for each refund price-detail entry of a takeaway after-sale order.
 * BaseQuickAdapter inflates resId for each row and calls convert with the row's holder and bean.
 * convert writes the entry's name to tv_name and its amount, built by SpanUtil.buildPrice and
 * prefixed with a minus sign, to tv_price.
 */
package com.talnelia.order.list;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.TakeawayAfterOrder;
import com.talnelia.util.utils.SpanUtil;

import java.util.List;

class TakeawayRefundPriceDetailAdapter
    extends BaseQuickAdapter<TakeawayAfterOrder.RefundPriceDetailBean, BaseViewHolder> {
  final TakeawayAfterSaleActivity activity;

  TakeawayRefundPriceDetailAdapter(TakeawayAfterSaleActivity activity, int resId,
      List<TakeawayAfterOrder.RefundPriceDetailBean> data) {
    super(resId, data);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder helper, TakeawayAfterOrder.RefundPriceDetailBean item) {
    helper.setText(R.id.tv_name, item.getName());
    helper.setText(R.id.tv_price, "- " + SpanUtil.buildPrice(item.getAmount(), 1.0F));
  }
}
