/*
 * Draws each option string of a custom field as a row with its text and a check icon. Only the row
 * whose text equals the field's current value shows the selected icon, so after the click listener
 * changes that value and calls notifyDataSetChanged, the rows redraw from it.
 */
package com.talnelia.taldara.ui.remark;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

class RemarkActivityReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final RemarkActivity activity;
    final CustomFieldResult customFieldResult;

    /**
     * i goes to BaseQuickAdapter as the row layout resource; list holds the option strings shown
     * as rows.
     */
    RemarkActivityReasonAdapter(RemarkActivity remarkActivity, int i, List<String> list, CustomFieldResult customFieldResult) {
        super(i, list);
        this.activity = remarkActivity;
        this.customFieldResult = customFieldResult;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String str) {
        baseViewHolder.setText(R.id.text_reason, str);
        // Checked before equals, so an empty current value leaves every row with the normal icon;
        // with value "B" and rows A, B, C, only B gets the selected icon.
        if (StringUtil.isEmpty(customFieldResult.getCustomField())) {
            baseViewHolder.setImageResource(R.id.img_selected, R.drawable.ic_checkcircle_normal);
        } else if (customFieldResult.getCustomField().equals(str)) {
            baseViewHolder.setImageResource(R.id.img_selected, R.drawable.ic_checkcircle_selected);
        } else {
            baseViewHolder.setImageResource(R.id.img_selected, R.drawable.ic_checkcircle_normal);
        }
    }
}
