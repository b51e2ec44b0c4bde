/*
 * Lists a field's option strings for CustomizeFieldsActivity and marks as selected the option
 * equal to the activity's initialValue.
 */
package com.taldara.talnelia.scene.base.customfields;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldara.talnelia.scene.base.R;

import java.util.List;

/**
 * The field's options, the chosen one checked.
 */
class CustomizeFieldOptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  final CustomizeFieldsActivity activity;

  CustomizeFieldOptionAdapter(CustomizeFieldsActivity activity, List<String> options) {
    super(R.layout.item_remarks, options);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder helper, String option) {
    helper.setText(R.id.text_reason, option);
    // The mark is read from the activity when a row is bound, so it moves only after rows are
    // rebound; calling equals on the option keeps a null initialValue from matching.
    helper.setImageResource(R.id.img_selected, option.equals(activity.initialValue)
        ? R.drawable.ic_checkcircle_selected : R.drawable.ic_checkcircle_normal);
  }
}
