/*
 * Binds purchase custom fields into list rows as title and content. A row whose field code appears
 * in the activity's change list shows a reminder, and its icon gets a click listener holding the
 * matching index.
 */
package com.talnelia.taldara.ui.approval;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

class FixPurchaseApprovalFieldAdapter extends BaseQuickAdapter<CustomFieldBean, BaseViewHolder> {

    final FixPurchaseApprovalActivity activity;

    FixPurchaseApprovalFieldAdapter(FixPurchaseApprovalActivity activity,int layoutResId,List<CustomFieldBean> list) {
        super(layoutResId,list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomFieldBean item) {

        // Assumes approvalForm is non-null. The reminder is hidden unless a field matches; with a
        // non-empty list and no match, its click listener is cleared too.
        helper.setVisible(R.id.tv_select_change_remind,false);
        if (!ListUtil.isEmpty(activity.approvalForm.getUpdateApplyOrderFieldList())) {
            helper.getView(R.id.iv_select_change_remind).setOnClickListener(null);
            int i = 0;
            // The loop does not stop at a match, so when several entries share a key, the last
            // matching index owns the click listener.
            for (; i < activity.approvalForm.getUpdateApplyOrderFieldList().size(); i++) {
                if (activity.approvalForm.getUpdateApplyOrderFieldList().get(i).getKey().equals(item.getCustom_field_code())) {
                    helper.setVisible(R.id.tv_select_change_remind,true);
                    // i is the position of the matching entry in getUpdateApplyOrderFieldList.
                    helper.getView(R.id.iv_select_change_remind).setOnClickListener(new FixPurchaseCustomFieldClickListener(this,i,helper));
                }
            }
        }

        // Title and content are set on every bind, whether or not a change matched.
        helper.setText(R.id.tv_select_purchase_custom_field_key,item.getCustom_field_title());
        helper.setText(R.id.tv_select_purchase_custom_field_value,item.getCustom_field_content());
    }
}
