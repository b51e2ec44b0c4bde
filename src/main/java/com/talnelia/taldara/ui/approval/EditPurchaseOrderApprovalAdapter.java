/*
 * Binds each custom field of a purchase order approval to a row. The row shows the field's title
 * and content and gets a transparent divider colour, read through the activity's resources.
 */
package com.talnelia.taldara.ui.approval;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.mvp.R;

import java.util.List;

class EditPurchaseOrderApprovalAdapter extends BaseQuickAdapter<CustomFieldBean, BaseViewHolder> {
  final EditPurchaseOrderApprovalActivity activity;

  EditPurchaseOrderApprovalAdapter(EditPurchaseOrderApprovalActivity activity,
      int layoutResId, List<CustomFieldBean> data) {
    // The caller supplies the item layout, which must contain tv_row_title, tv_row_content and
    // view_row_divider.
    super(layoutResId, data);
    this.activity = activity;
  }

  @Override protected void convert(BaseViewHolder helper, CustomFieldBean item) {
    helper.setText(R.id.tv_row_title, item.getCustom_field_title());
    helper.setText(R.id.tv_row_content, item.getCustom_field_content());
    helper.getView(R.id.view_row_divider).setBackgroundColor(activity.getResources().getColor(R.color.transparent));
  }
}
