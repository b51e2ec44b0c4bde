package com.talnelia.taldara.ui.meituan;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CustomFieldBean;

import java.util.List;

/**
 * Shows each custom field's title and content on the commit-order screen; one view in the row is
 * always hidden here.
 */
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
    helper.setText(2131302583, item.getCustom_field_title());
    helper.setText(2131302590, item.getCustom_field_content());
    helper.getView(2131298190).setVisibility(View.GONE);
  }
}
