/*
 * List adapter that shows each custom field of the grab-votes order as a title and content pair,
 * filling two text views in every row of the given item layout.
 */
package com.talnelia.taldara.ui.train;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.taldara.R;

import java.util.List;

class CommitVotesFieldAdapter extends BaseQuickAdapter<CustomFieldBean, BaseViewHolder> {
  final TrainCommitGrabVotesOrderActivity activity;

  CommitVotesFieldAdapter(TrainCommitGrabVotesOrderActivity activity, int layoutResId,
      List<CustomFieldBean> data) {
    // The layout passed here must contain tv_customField_title and tv_customField_content, because
    // convert writes to both views for every row.
    super(layoutResId, data);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder helper, CustomFieldBean item) {
    helper.setText(R.id.tv_customField_title, item.getCustom_field_title());
    helper.setText(R.id.tv_customField_content, item.getCustom_field_content());
  }
}
