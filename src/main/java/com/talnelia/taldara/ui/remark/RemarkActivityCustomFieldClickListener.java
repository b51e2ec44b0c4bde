/*
 * Handles a tap on one option row of a custom field by storing that option string as the field's
 * chosen value. It then refreshes the adapter so every row redraws its check icon against the new
 * value.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.model.CustomFieldResult;

class RemarkActivityCustomFieldClickListener extends OnItemClickListener {
    final RemarkActivity activity;
    final CustomFieldResult customFieldResult;

    RemarkActivityCustomFieldClickListener(RemarkActivity remarkActivity, CustomFieldResult customFieldResult) {
        this.activity = remarkActivity;
        this.customFieldResult = customFieldResult;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Each option is matched by its first index, so for options [A, B, A] and position 2 no
        // entry matches (A is found at 0) and the value is left as it was.
        for (String it : customFieldResult.getStrVal2().getOptions()) {
            if (customFieldResult.getStrVal2().getOptions().indexOf(it) == position) {
                customFieldResult.setCustomField(customFieldResult.getStrVal2().getOptions().get(position));
            }
        }
        baseQuickAdapter.notifyDataSetChanged();
    }
}
