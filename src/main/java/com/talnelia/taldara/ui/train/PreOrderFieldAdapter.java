/*
 * List adapter for the pre-order screen that binds each CustomFieldBean into one row, showing the
 * field's title and its content.
 */
package com.talnelia.taldara.ui.train;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.taldara.R;

import java.util.List;

class PreOrderFieldAdapter extends BaseQuickAdapter<CustomFieldBean, BaseViewHolder> {
  final TrainPreOrderActivity activity;

  /**
   * i is the row layout resource and list the backing items, both passed unchanged to
   * BaseQuickAdapter.
   */
  PreOrderFieldAdapter(TrainPreOrderActivity activity, int i, List list) {
    super(i, list);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder helper, CustomFieldBean item) {
    // Title and content each go to their own TextView in the row, once per bound item.
    helper.setText(R.id.tv_field_name, item.getCustom_field_title());
    helper.setText(R.id.tv_field_tip, item.getCustom_field_content());
  }
}
