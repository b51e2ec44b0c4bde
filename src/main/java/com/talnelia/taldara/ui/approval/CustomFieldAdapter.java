/*
 * Lists custom fields on the mid-travel approval detail screen, showing the title and content of
 * each CustomFieldBean in the two text views of the given item layout.
 */
package com.talnelia.taldara.ui.approval;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.taldara.R;

import java.util.List;

class CustomFieldAdapter extends BaseQuickAdapter<CustomFieldBean, BaseViewHolder> {
  final MidTravelApprovalDetailActivityNew activity;

  CustomFieldAdapter(MidTravelApprovalDetailActivityNew activity, int layoutRes, List data) {
    super(layoutRes, data);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder helper, CustomFieldBean item) {
    // BaseQuickAdapter reuses row holders, so both texts are set on every bind to overwrite the
    // values from the previous item.
    helper.setText(R.id.tv_item_custom_field_title, item.getCustom_field_title());
    helper.setText(R.id.tv_item_custom_field_content, item.getCustom_field_content());
  }
}
