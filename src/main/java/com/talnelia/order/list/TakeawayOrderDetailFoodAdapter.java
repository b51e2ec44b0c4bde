/*
 * Row adapter for the food items of a takeaway order. For each bound row, convert writes the dish
 * name, a count label and a formatted price into the row inflated from layoutResId.
 */
package com.talnelia.order.list;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.TakeawayOrderDetail;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

class TakeawayOrderDetailFoodAdapter extends BaseQuickAdapter<TakeawayOrderDetail.FoodInfoBean, BaseViewHolder> {
  final TakeawayOrderDetailActivity activity;

  TakeawayOrderDetailFoodAdapter(TakeawayOrderDetailActivity activity, int layoutResId,
      List data) {
    super(layoutResId, data);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder holder, TakeawayOrderDetail.FoodInfoBean item) {
    holder.setText(R.id.tv_food_name, item.getFoodName());
    // The count gets a literal x prefix, so a count of 3 shows as "x3".
    holder.setText(R.id.tv_count, "x" + item.getCount());
    TextView tvFoodPrice = (TextView) holder.getView(R.id.tv_food_price);
    // Price formatting and writing into tvFoodPrice are both left to PriceFormatUtil, which
    // receives the activity as its context.
    PriceFormatUtil.standardPriceFormat(activity, tvFoodPrice, item.getPrice());
  }
}
