/*
 * Fills one list row per extra fee of a takeaway order. BaseQuickAdapter inflates layoutResId for
 * each row and calls convert to write the fee's name and price text into it.
 */
package com.talnelia.order.list;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.TakeawayOrderDetail;
import com.talnelia.util.utils.FontCache;

import java.util.List;

class TakeawayOrderDetailExtrasAdapter extends BaseQuickAdapter<TakeawayOrderDetail.ExtrasFeeInfoBean, BaseViewHolder> {
  final TakeawayOrderDetailActivity activity;

  TakeawayOrderDetailExtrasAdapter(TakeawayOrderDetailActivity activity,
      int layoutResId, List data) {
    super(layoutResId, data);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder holder, TakeawayOrderDetail.ExtrasFeeInfoBean item) {
    holder.setText(R.id.tv_name, item.getName());
    holder.setText(R.id.tv_price, item.getPriceStr());
    // convert runs on every bind, including recycled rows, so the money font is applied again each
    // time. The activity is passed as the context argument.
    FontCache.setMoneyFont((TextView) holder.getView(R.id.tv_price), activity);
  }
}
