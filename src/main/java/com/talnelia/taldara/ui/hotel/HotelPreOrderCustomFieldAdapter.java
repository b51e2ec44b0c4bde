/*
 * Lists custom fields on the pre-order screen, binding each bean's title and content to the name
 * and value text views of the item layout.
 */
package com.talnelia.taldara.ui.hotel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.taldara.R;

import java.util.List;

class HotelPreOrderCustomFieldAdapter extends BaseQuickAdapter<CustomFieldBean, BaseViewHolder> {
  final HotelPreOrderActivity activity;

  HotelPreOrderCustomFieldAdapter(HotelPreOrderActivity activity, int custom_field_type_, List<CustomFieldBean> list) {
    // custom_field_type_ is passed as BaseQuickAdapter's item layout resource id.
    super(custom_field_type_, list);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder helper, CustomFieldBean item) {
    helper.setText(R.id.tv_name, item.getCustom_field_title());
    helper.setText(R.id.tv_value, item.getCustom_field_content());
  }
}
