/*
 * Binds each CustomFieldBean of a list to one row of the given layout, showing the field's title
 * beside its content as a key/value pair.
 */
package com.talnelia.taldara.ui.airline.activity;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CustomFieldBean;

import java.util.List;

class CustomFieldAdapter extends BaseQuickAdapter<CustomFieldBean, BaseViewHolder> {
  final FlightPreOrderActivity activity;

  CustomFieldAdapter(FlightPreOrderActivity activity, int layoutResId, List data) {
    super(layoutResId, data);
    this.activity = activity;
  }

  /**
   * BaseQuickAdapter calls this once per displayed row; the layout passed to the constructor must
   * hold views with ids tvFiledKey and tvFiledValue.
   */
  @Override protected void convert(BaseViewHolder helper, CustomFieldBean item) {
    helper.setText(R.id.tvFiledKey, item.getCustom_field_title());
    helper.setText(R.id.tvFiledValue, item.getCustom_field_content());
  }
}
