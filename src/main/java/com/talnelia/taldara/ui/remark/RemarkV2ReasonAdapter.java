/*
 * Binds each option string of a RemarkV2Activity custom field to a row showing the text and a
 * check icon. The icon is selected only where the text equals the field's current value, which
 * RemarkV2CustomFieldClickListener sets before it calls notifyDataSetChanged.
 */
package com.talnelia.taldara.ui.remark;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

class RemarkV2ReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final RemarkV2Activity activity;
    final CustomFieldResult customFieldResult;

    /**
     * i is the row layout resource handed to BaseQuickAdapter; list is the option strings the rows
     * show.
     */
    RemarkV2ReasonAdapter(RemarkV2Activity remarkV2Activity, int i, List<String> list, CustomFieldResult customFieldResult) {
        super(i, list);
        this.activity = remarkV2Activity;
        this.customFieldResult = customFieldResult;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String str) {
        baseViewHolder.setText(R.id.text_reason, str);
        // Tested first so that equals only runs on a non-empty value; with value "Late" and rows
        // "Early", "Late", only "Late" shows the selected icon.
        if (StringUtil.isEmpty(customFieldResult.getCustomField())) {
            baseViewHolder.setImageResource(R.id.img_selected, R.drawable.ic_checkcircle_normal);
        } else if (customFieldResult.getCustomField().equals(str)) {
            baseViewHolder.setImageResource(R.id.img_selected, R.drawable.ic_checkcircle_selected);
        } else {
            baseViewHolder.setImageResource(R.id.img_selected, R.drawable.ic_checkcircle_normal);
        }
    }
}
