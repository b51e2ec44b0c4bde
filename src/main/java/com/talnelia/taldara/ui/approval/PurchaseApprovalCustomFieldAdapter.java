/*
 * Adapter that shows each custom field of a purchase approval as a title and content pair, using
 * the row layout id the caller passes in.
 */
package com.talnelia.taldara.ui.approval;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CustomFieldBean;

import java.util.List;

class PurchaseApprovalCustomFieldAdapter extends BaseQuickAdapter<CustomFieldBean, BaseViewHolder> {
    final PurchaseApprovalDetailActivity activity;

    PurchaseApprovalCustomFieldAdapter(PurchaseApprovalDetailActivity activity, int productApprovalCustomFieldItem, List<CustomFieldBean> customFieldBeen) {
        super(productApprovalCustomFieldItem, customFieldBeen);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomFieldBean item) {
        helper.setText(R.id.tv_custom_field_title, item.getCustom_field_title());
        helper.setText(R.id.tv_customize_field_content, item.getCustom_field_content());
    }
}
