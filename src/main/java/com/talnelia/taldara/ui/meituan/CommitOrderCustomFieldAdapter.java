/*
 * Renders each custom field of the order as a list row showing the field's title and its content
 * on the commit order screen.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CustomFieldBean;

import java.util.List;

class CommitOrderCustomFieldAdapter extends
    BaseQuickAdapter<CustomFieldBean, BaseViewHolder> {
  final MeiTuanCommitOrderActivity activity;

  CommitOrderCustomFieldAdapter(MeiTuanCommitOrderActivity activity,
      int layoutResId, List<CustomFieldBean> data) {
    super(layoutResId, data);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder helper, CustomFieldBean item) {
    helper.setText(R.id.tv_custom_field_title, item.getCustom_field_title());
    helper.setText(R.id.tv_customize_field_content, item.getCustom_field_content());
    // The more-fields arrow is hidden on every bind, including recycled rows, because convert runs
    // each time a row is bound and the layout's own setting is not relied on.
    helper.getView(R.id.iv_more_fields).setVisibility(View.GONE);
  }
}
