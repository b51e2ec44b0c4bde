/*
 * Shows each CustomFieldBean as one row of the layout given to the constructor, filling its title
 * and content text views.
 */
package com.talnelia.taldara.ui.approval;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CustomFieldBean;

import java.util.List;

class CustomFieldAdapter2 extends BaseQuickAdapter<CustomFieldBean, BaseViewHolder> {
    final EditMidApprovalNewActivity activity;

    CustomFieldAdapter2(EditMidApprovalNewActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomFieldBean item) {
        // The row layout must contain both ids; BaseQuickAdapter calls convert for each item as
        // its row is bound.
        holder.setText(R.id.tv_custom_field_title, item.getCustom_field_title());
        holder.setText(R.id.tv_customize_field_content, item.getCustom_field_content());
    }
}
