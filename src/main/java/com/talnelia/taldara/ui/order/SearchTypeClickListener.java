/*
 * Handles a tap on one search-type row. It marks that row's item as the selected filter, closes
 * the filter panel and its shadow, stores the key as the apply type and runs the search again.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import cn.udesk.R;

import com.talnelia.common.model.KeyValueBeanStringString;

class SearchTypeClickListener implements View.OnClickListener {
  final OrderSearchAdapter adapter;

  final KeyValueBeanStringString item;

  SearchTypeClickListener(OrderSearchAdapter adapter, KeyValueBeanStringString item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public void onClick(View view) {
    for (KeyValueBeanStringString temp :adapter.activity.filterItems) {
      temp.setSelected(temp.getKey() == item.getKey());
    }
    adapter.activity.tvSearchType.setText(item.getValue());
    adapter.activity.llFilterApproval.setVisibility(View.GONE);
    adapter.activity.viewShadow.setVisibility(View.GONE);
    adapter.activity.tvSearchType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow2bttom, 0);
    // Set before search() so that the new query uses this type.
    adapter.activity.approvalRequest.setApply_type(item.getKey());
    adapter.activity.search();
    // Redraws the rows so the updated selected flags are shown.
    adapter.notifyDataSetChanged();
  }
}
