/*
 * Shows each order-category key/value entry as a filter item whose text is the entry's value and
 * whose selected state follows the entry's flag. Each bound item gets a SearchTypeClickListener
 * that holds this adapter and that entry.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.KeyValueBeanStringString;

import java.util.List;

/**
 * 搜索页订单分类Adapter
 */

class OrderSearchAdapter extends BaseQuickAdapter<KeyValueBeanStringString, BaseViewHolder> {
  final OrderSearchActivity activity;

  OrderSearchAdapter(OrderSearchActivity activity, int layoutResId,
      List<KeyValueBeanStringString> data) {
    super(layoutResId, data);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder helper, KeyValueBeanStringString item) {
    helper.setText(R.id.tv_order_filter_item, item.getValue());
    View searchCategory = helper.getView(R.id.tv_order_filter_item);
    // The selected state is set in both directions because holders are recycled, so a reused view
    // must not keep an earlier item's highlight.
    if (item.isSelected()) {
      searchCategory.setSelected(true);
    } else {
      searchCategory.setSelected(false);
    }
    searchCategory.setOnClickListener(new SearchTypeClickListener(this,item));
  }
}
